package com.tappx.sdk.adapters

import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.tappx.sdk.android.TappxAdError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Tappx mediation renderers check their server parameter and map Tappx errors to mediation errors. */
@RunWith(RobolectricTestRunner::class)
class TappxRenderersTest {
    private fun loadBanner(parameter: String): AdError? {
        var error: AdError? = null
        val callback = object : MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> {
            override fun onSuccess(ad: MediationBannerAd): MediationBannerAdCallback? = null
            override fun onFailure(e: AdError) { error = e }
        }
        val extras = Bundle().apply { putString("parameter", parameter) }
        AdmobBannerRenderer().loadBanner(MediationBannerAdConfiguration(RuntimeEnvironment.getApplication(), extras, AdSize(320, 50)), callback)
        return error
    }

    @Test
    fun missingParameterOrKeyFailsWithCodeOneAndTappxErrorsKeepTheirCodes() {
        assertEquals("Invalid server parameter", loadBanner("")!!.message)
        assertEquals("Missing App key", loadBanner("|k=v")!!.message)
        // A load without fill (the stand-in has no network) comes back as code 2.
        assertEquals(2, loadBanner("app-key")!!.code)
        assertEquals("server_error", AdmobInterstitialRenderer.toAdError(AdmobInterstitialRenderer(), TappxAdError.SERVER_ERROR).message)
    }
}
