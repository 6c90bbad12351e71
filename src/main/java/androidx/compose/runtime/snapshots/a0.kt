package androidx.compose.runtime.snapshots

import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAcConsentRegistry

/**
 * Consent data handed to the consent listeners: the personalization code (1 personalized,
 * 2 non-personalized, 3 limited ads, 4 no ads, 0 not answered), the IAB TCF string and the Google
 * additional consent.
 */
class a0(
    val personalization: Int,
    val tcString: String,
    val acConsent: GoogleAcConsentRegistry,
    val flags: Int
) {
    /** Where a0 stands for a media source's event dispatcher: the window index its events carry. */
    @JvmField
    var b: Any? = null

    /** Where a0 stands for an image decode-job factory: its disk-cache provider and its job pool. */
    @JvmField
    var c_3: Any? = null

    @JvmField
    var d_3: Any? = null

    /** True when the user consented to personalized ads. */
    fun k(): Boolean = personalization == 1

    override fun toString() = "ConsentData(personalization=$personalization, tcString=$tcString, flags=$flags)"
}
