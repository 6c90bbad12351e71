// Stands in for the Moloco ad SDK's init error (an ad network SDK, not available).
package com.moloco.sdk.internal

open class f
