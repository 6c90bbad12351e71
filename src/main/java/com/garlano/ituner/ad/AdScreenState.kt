package com.garlano.ituner.ad

/**
 * What the foreground screen allows: nothing in the background, full-screen ads on content
 * screens, and a banner too on banner screens.
 */
enum class AdScreenState {
    BACKGROUND,
    CONTENT_SHOWN,
    AD_WITH_BANNER
}
