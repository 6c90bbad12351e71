package com.garlano.mytunerlib.session

/**
 * The naming context that org.greenrobot.eventbus.h.D turns field and parameter names into keys
 * with (PreferencesCacheStore's JSON fields, the request helper's parameters).
 */
class SessionConfig
