// Stands in for the Moloco ad SDK's MRAID ad errors (an ad network SDK, not available): d = the MRAID errors
// the code names, e = the switch map of d (ordinal -> case number 1..9 in declaration order).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

enum class d : c {
    MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR,
    MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR,
    MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR,
    MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR,
    MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR,
    MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR,
    MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR,
    MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR,
    MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
}

object e {
    @JvmField
    val `$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$d`: IntArray =
        // Filled through Arrays.setAll: the IntArray(size) { } loop inlined into this initializer
        // was compiled without its index's start value in the full build (VerifyError).
        IntArray(d.values().size).also { java.util.Arrays.setAll(it) { ordinal -> ordinal + 1 } }
}
