package com.garlano.mytunerlib.cache2

import com.garlano.mytunerlib.result.CallResult
import com.garlano.mytunerlib.result.Failure
import com.garlano.mytunerlib.result.Success

// The page cache's results are the app's one result type, named here as PageCache reads them.
typealias RemoteResult<T> = CallResult<T>

typealias ErrorResult = Failure

typealias LocationResult<T> = Success<T>

/** The account an uploaded batch of cache entries is tied to: its provider and id. */
data class AccountKey(val provider: String, val id: String)
