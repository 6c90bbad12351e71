package com.garlano.mytunerlib.domain

import com.garlano.mytunerlib.result.CallResult

// The domain's result is the app's one result type, named here as the session code imports it.
typealias Outcome<T> = CallResult<T>

typealias Success<T> = com.garlano.mytunerlib.result.Success<T>

typealias Failure = com.garlano.mytunerlib.result.Failure
