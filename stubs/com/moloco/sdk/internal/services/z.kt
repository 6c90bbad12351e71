// Stands in for the Moloco ad SDK's connectivity service (an ad network SDK, not available): a_3 = its context.
package com.moloco.sdk.internal.services

class z(@JvmField val a_3: android.content.Context)
