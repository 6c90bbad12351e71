package com.garlano.coreprovider.ads.natives

import android.view.View

/** A native ad that is loaded and bound to its view, ready to be placed on screen. */
class LoadedNativeAd(val adView: View)
