// Stands in for the Moloco ad SDK's storage figures (an ad network SDK, not available): a = available
// bytes, b = total bytes of a volume.
package com.moloco.sdk.internal.utils

class c(@JvmField val a: Long, @JvmField val b: Long)
