// Stands in for the Moloco ad SDK's revenue events (an ad network SDK, not available): l = a revenue event as reported (a = its data), j = the event made for an ad unit (a = the unit, b = the event's payload).
package com.moloco.sdk.internal.ilrd

data class l(@JvmField val a: Any?)

data class j(@JvmField val a: Any?, @JvmField val b: String)
