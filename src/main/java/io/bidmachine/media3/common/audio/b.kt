package io.bidmachine.media3.common.audio

import com.garlano.ituner.ITunerApplication
import com.tordato.radios.tw.R
import java.util.Locale

/** App helpers bundled under a library name by the shrinker: h gives the current country code. */
object b {
    /** The holder of the country code; d gives the code. */
    @JvmStatic
    fun g(): b = this

    fun d(): String = h(false)

    @Volatile
    private var countryCode: String? = null

    /** The cache file name of a media url: a hex hash of the url, the same for the same url. */
    @JvmStatic
    fun b(url: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * The upper-case code of the country whose radios are shown: the app's country
     * (cr_default_country) when it is set, else the device's country; kept after the first call.
     * reset drops the kept code and reads it again.
     */
    @JvmStatic
    fun h(reset: Boolean): String {
        val kept = countryCode
        if (!reset && kept != null) return kept
        val configured = ITunerApplication.instance.getString(R.string.cr_default_country)
        val code = (if (configured.isNotBlank()) configured else Locale.getDefault().country).uppercase(Locale.US)
        countryCode = code
        return code
    }
}
