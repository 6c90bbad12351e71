package com.garlano.mytunerlib.common

import com.garlano.mytunerlib.data.network.api.errors.UnavailableError
import com.garlano.mytunerlib.result.error.ErrorType
import com.garlano.mytunerlib.result.error.RequestError
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

/** Turns the error of a request into an [ErrorType]: no connection gives [UnavailableError]. */
class ErrorMapper(@JvmField val kind: Int, @JvmField val flags: Int) {
    fun map(error: Throwable): ErrorType = when (error) {
        is UnknownHostException, is ConnectException, is NoRouteToHostException -> UnavailableError()
        else -> RequestError(error)
    }
}
