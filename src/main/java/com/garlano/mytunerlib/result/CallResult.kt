package com.garlano.mytunerlib.result

import com.garlano.mytunerlib.cache2.TopsLoaded

/** The outcome of an API call: [Success] with its value or [Failure] with its error. */
sealed class CallResult<out T>

class Success<out T>(@JvmField val value: T) : CallResult<T>()

class Failure(@JvmField val error: Any?) : CallResult<Nothing>()

/** A tops-menu load that succeeded. */
typealias Loaded = TopsLoaded
