// Stands in for the Moloco ad SDK's initialisation types (an ad network SDK, not available): the status
// handed to the app's initialisation listener.
package com.moloco.sdk.publisher

class MolocoInitStatus(@JvmField val initialization: Boolean, @JvmField val description: String)

fun interface MolocoInitializationListener {
    fun onMolocoInitializationStatus(initStatus: MolocoInitStatus)
}
