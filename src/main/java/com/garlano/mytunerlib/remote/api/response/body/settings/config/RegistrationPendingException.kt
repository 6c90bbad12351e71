package com.garlano.mytunerlib.remote.api.response.body.settings.config

/** A registration is still waiting for confirmation. */
class RegistrationPendingException : Exception()
