package com.garlano.mytunerlib.domain

import com.garlano.mytunerlib.domain.registration.Registration
import com.garlano.mytunerlib.remote.RegistrationState

/**
 * Registers this device for a session and reports where that registration stands.
 */
interface DeviceRegistrar {
    suspend fun getState(): Outcome<RegistrationState>

    suspend fun register(force: Boolean): Outcome<Registration>

    suspend fun confirm(): Outcome<Registration>

    suspend fun pair(skippedIds: List<Long>, mode: Int, timeout: Long): Outcome<Registration>

    suspend fun refresh(): Outcome<Registration>
}
