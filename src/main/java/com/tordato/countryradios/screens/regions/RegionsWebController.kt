package com.tordato.countryradios.screens.regions

import android.webkit.WebView
import com.garlano.ituner.repositories.model.RadioListSummaryModel

/**
 * Receives the region rows the user opens. As an ad's web controller it also runs the ad's
 * scripts in its [webView].
 */
fun interface RegionsWebController {
    fun onRegionClick(region: RadioListSummaryModel)

    val webView: WebView?
        get() = null

    /** Runs [script] in the web view, if there is one. */
    fun executeScript(script: String) {
        webView?.loadUrl("javascript:$script")
    }

    /** Receives an MRAID event of the ad; a controller without an ad ignores it. */
    fun onMraidEvent(event: Any?) {}
}
