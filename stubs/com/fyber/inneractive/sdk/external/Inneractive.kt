// Stands in for the Fyber (Inneractive) ad SDK's user settings (an ad network SDK, not available): the
// user's age and the video mute flag, kept for the ads this stand-in never shows.
package com.fyber.inneractive.sdk.external

class InneractiveUserConfig {
    private var userAge = 0

    fun setAge(age: Int): InneractiveUserConfig {
        userAge = age
        return this
    }
}

object InneractiveAdManager {
    private var params: InneractiveUserConfig? = null
    private var mute = false

    @JvmStatic
    fun setUserParams(config: InneractiveUserConfig) {
        params = config
    }

    @JvmStatic
    fun setMuteVideo(muteVideo: Boolean) {
        mute = muteVideo
    }
}
