package com.garlano.mytunerlib.repository

/**
 * The repository the app syncs its data through.
 */
open class SyncRepository
