package com.garlano.mytunerlib.cache2

import com.garlano.mytunerlib.data.remote.api.client.ApiRepository
import com.garlano.mytunerlib.result.error.ErrorType

/** The outcome of a tops-menu load: [TopsLoaded] with the server's answer or [LoadedWrapper] with the error. */
sealed interface TopsLoadResult

class TopsLoaded(@JvmField val data: ApiRepository.Status) : TopsLoadResult

class LoadedWrapper(@JvmField val error: ErrorType) : TopsLoadResult
