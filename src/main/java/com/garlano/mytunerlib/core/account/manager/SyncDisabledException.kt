package com.garlano.mytunerlib.core.account.manager

/** Sync is turned off until the session is refreshed. */
class SyncDisabledException : Exception()
