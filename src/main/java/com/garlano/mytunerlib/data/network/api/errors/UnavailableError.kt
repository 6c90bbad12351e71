package com.garlano.mytunerlib.data.network.api.errors

import com.garlano.mytunerlib.result.error.ErrorType

/** The service can't be reached: the device has no connection. */
class UnavailableError : ErrorType
