/*
 * Supplies the Cast framework options. It sets only the receiver application id, read from string
 * resources, and adds no extra session providers.
 */
package com.garlano.coreprovider.cast

import android.content.Context
import com.tordato.radios.tw.R
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import timber.log.Timber

class GoogleCastOptionsProvider : OptionsProvider {

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

    override fun getCastOptions(context: Context): CastOptions {
        val receiverAppId = context.getString(R.string.chromecast_app_id)

        // A blank id is only logged; the builder still receives it and the options are returned as
        // usual.
        if (receiverAppId.isBlank()) {
            Timber.e("!!! GoogleCastOptionsProvider -> chromecast_app_id is not configured in strings.xml !!!")
        }

        return CastOptions.Builder()
            .setReceiverApplicationId(receiverAppId)
            .build()
    }
}
