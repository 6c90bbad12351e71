// Stands in for the Moloco ad SDK's ad button kinds (an ad network SDK, not available).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

enum class c { SKIP }
