// Stand-in for an ad SDK's consent flow (com.applovin.impl.privacy.cmp.a) and its callback (a.a): f hands a form's outcome to the callback.
package com.applovin.impl.privacy.cmp

import com.applovin.impl.m0
import com.google.android.ump.FormError

class a {
    fun interface a {
        fun a(error: FormError?)
    }

    companion object {
        @JvmStatic
        fun f(renderer: m0?, callback: com.applovin.impl.privacy.cmp.a.a?, handler: com.applovin.impl.privacy.cmp.a?, error: FormError?) {
            callback?.a(error)
        }
    }
}
