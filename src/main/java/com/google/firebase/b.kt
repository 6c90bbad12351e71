package com.google.firebase

import com.garlano.ituner.ITunerApplication
import com.tordato.radios.tw.R

/** App state that the shrunk build keeps under this short name: e_3 = whether the user bought the pro in-app purchase. */
object b {
    @JvmField
    val e_3 = ProState()

    class ProState {
        /** The purchase flag that the billing listener stores; false until a purchase is delivered. */
        fun isPro(): Boolean =
            _COROUTINE.SharedUtils.getBooleanResource(ITunerApplication.instance, R.string.pref_key_other_did_buy_inapp, false)
    }
}
