package com.garlano.mytunerlib.remote.api.response.body.settings

/** The server needs a registration the device does not have. */
class RegistrationMissingException : Exception()
