package com.garlano.mytunerlib.user.auth.model.account

/** The account the app's data is kept under: a signed-in user or, without one, the device. */
sealed class Account {
    abstract fun provider(): String

    abstract fun id(): String
}

class UserAccount(private val provider: String, private val id: String) : Account() {
    override fun provider(): String = provider

    override fun id(): String = id
}

class DeviceAccount(private val id: String) : Account() {
    override fun provider(): String = "device"

    override fun id(): String = id
}
