// Stands in for the Moloco ad SDK's metrics timer event (an ad network SDK, not available): a named event.
package com.moloco.sdk.acm

class h(@JvmField val name: String)
