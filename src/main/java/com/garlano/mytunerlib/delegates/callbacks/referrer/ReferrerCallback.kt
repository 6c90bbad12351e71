package com.garlano.mytunerlib.delegates.callbacks.referrer

/** Handed to the install-referrer delegate along with its client. */
interface ReferrerCallback
