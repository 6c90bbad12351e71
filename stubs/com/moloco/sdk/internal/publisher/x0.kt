// Stands in for the Moloco ad SDK's full-screen ad object (an ad network SDK, not available): d is its ad
// unit id.
package com.moloco.sdk.internal.publisher

open class x0(@JvmField val d: String)
