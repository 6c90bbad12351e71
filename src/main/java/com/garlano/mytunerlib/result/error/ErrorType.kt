package com.garlano.mytunerlib.result.error

import com.garlano.mytunerlib.cache2.LoadedWrapper

/** What kind of error a load ended with. */
interface ErrorType

/** A request that failed for a reason other than a missing connection. */
class RequestError(@JvmField val cause: Throwable) : ErrorType

/** A tops-menu load that ended with an error. */
typealias ErrorState = LoadedWrapper
