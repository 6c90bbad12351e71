package com.garlano.mytunerlib.remote

import com.garlano.mytunerlib.domain.registration.Registration

/** Where the device registration stands: not started, waiting for confirmation, or done. */
sealed class RegistrationState

object RegistrationIdle : RegistrationState()

class RegistrationPending(val registration: Registration) : RegistrationState()

class RegistrationDone(val registration: Registration) : RegistrationState()
