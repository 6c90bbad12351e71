package com.garlano.coreprovider.billing

/** What screens need of the billing connection: whether it is set up, and purchase listeners. */
interface BillingHost {
    fun isInitialized(): Boolean

    fun addListener(listener: BillingManager.Listener)

    fun removeListener(listener: BillingManager.Listener)
}
