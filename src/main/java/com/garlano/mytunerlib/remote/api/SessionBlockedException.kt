package com.garlano.mytunerlib.remote.api

/** The stored session is blocked from config work. */
class SessionBlockedException : Exception()
