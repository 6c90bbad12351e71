// Stands in for the Moloco ad SDK's ad web view (an ad network SDK, not available): a plain WebView.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView

class d(context: Context) : WebView(context)
