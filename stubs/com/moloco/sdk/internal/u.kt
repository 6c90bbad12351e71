// Stands in for the Moloco ad SDK's error of a failed result (an ad network SDK, not available): a = the
// message, b = its code.
package com.moloco.sdk.internal

class u(@JvmField val a: String, @JvmField val b: Int)
