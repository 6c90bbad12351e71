package com.garlano.mytunerlib.core.account.manager

/** The session repository has no dependencies yet. */
class NotInitializedException : Exception()
