// Stands in for a Runnable of the Magnite ad SDK's bundle (an ad network SDK, not available; short name kept by the shrunk build): id 17 ends a closed full-screen template ad (a).
package com.magnite.sdk.adsbase

class m(@JvmField val a: Any?, @JvmField val id: Int) : Runnable {
    override fun run() {
        when (id) {
            17 -> (a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l).destroy()
            else -> throw IllegalStateException("no body for id $id")
        }
    }
}
