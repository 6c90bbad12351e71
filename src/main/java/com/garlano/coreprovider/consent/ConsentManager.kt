package com.garlano.coreprovider.consent

import android.app.Activity
import com.garlano.ituner.ConsentSdkListener
import com.garlano.ituner.ITunerApplication
import androidx.compose.runtime.snapshots.a0
import com.garlano.coreprovider.consent.listeners.ConsentListener
import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAcConsentRegistry
import com.garlano.coreprovider.preferences.ConsentPrefs
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

/**
 * Holds the user's ads consent: asks the UMP consent SDK whether consent is required, shows its
 * form, keeps the answer (personalization code) in preferences and tells the listeners.
 */
class ConsentManager(val app: ITunerApplication) : ConsentListener {
    val context: ITunerApplication get() = app
    val listeners = CopyOnWriteArrayList<ConsentListener>()
    private var listener: ConsentListener? = null
    private var callback: ConsentListener? = null
    private var activityRef: WeakReference<Activity>? = null
    private val prefs = ConsentPrefs(app)

    /** The last answer; code 0 until the user answered. */
    var consentData = a0(prefs.sharedPreferences.getInt(KEY_CODE, 0), "", GoogleAcConsentRegistry.noConsent, 0)
        private set

    /** Null while the SDK has not said whether consent is required. */
    val isNotRequiredConsent: Boolean?
        get() = when (consentInformation().consentStatus) {
            ConsentInformation.ConsentStatus.UNKNOWN -> null
            else -> consentInformation().consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED
        }

    init {
        listeners.add(this)
        // The ad SDKs' consent listeners, one a kind (kinds above 10 share the default branch).
        for (kind in 0..11) listeners.add(ConsentSdkListener(app, kind))
    }

    fun consentInformation(): ConsentInformation = UserMessagingPlatform.getConsentInformation(app)

    fun canProcessConsent() = consentInformation().canRequestAds()

    fun isAvailable() = true

    fun isRequired() = consentInformation().consentStatus == ConsentInformation.ConsentStatus.REQUIRED

    fun isResolved() = consentInformation().consentStatus.let {
        it == ConsentInformation.ConsentStatus.OBTAINED || it == ConsentInformation.ConsentStatus.NOT_REQUIRED
    }

    /** Outside consent regions ads run personalized until the user declines. */
    private fun code() = consentData.personalization.takeIf { it != 0 }
        ?: if (isNotRequiredConsent == true) PERSONALIZED else NO_ADS

    fun isNonPersonalizedAdsAllowed() = code() != NO_ADS

    fun shouldUseNonPersonalizedAds() = code() != PERSONALIZED

    fun hasUserConsent() = code() == PERSONALIZED

    fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun setListener(listener: ConsentListener) {
        this.listener = listener
    }

    fun setCallback(callback: ConsentListener) {
        this.callback = callback
    }

    fun addListener(listener: ConsentListener) {
        listeners.add(listener)
    }

    /** Asks the SDK for the consent status; a known answer is handed to the listeners at once. */
    fun start() = update(false)

    fun update(reset: Boolean) {
        val activity = activityRef?.get() ?: return
        if (reset) consentInformation().reset()
        consentInformation().requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            if (isResolved()) notifyReady(hasUserConsent())
        }, { Timber.e("Consent info update failed: ${it.message}") })
    }

    /** Shows the consent form when consent is required; [onDone] runs once the request is over. */
    fun requestConsent(onDone: () -> Unit) {
        val activity = activityRef?.get() ?: return onDone()
        consentInformation().requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            if (isRequired()) showConsentForm(activity, true, onDone) else {
                notifyReady(hasUserConsent())
                onDone()
            }
        }, {
            Timber.e("Consent info update failed: ${it.message}")
            onDone()
        })
    }

    @JvmOverloads
    fun showConsentForm(activity: Activity, personalized: Boolean, onDone: () -> Unit = {}) {
        attachActivity(activity)
        UserMessagingPlatform.loadConsentForm(activity, { form ->
            form.show(activity) {
                ConsentFormDismissListener(this, personalized).onConsentFormDismissed(it)
                onDone()
            }
        }, {
            Timber.e("Consent form failed to load: ${it.message}")
            onDone()
        })
    }

    /** Answer of the consent screen shown where the consent form does not apply. */
    fun setConsent(consent: Boolean) {
        onConsentResult(consent, a0(if (consent) PERSONALIZED else NON_PERSONALIZED, "", GoogleAcConsentRegistry.noConsent, 0))
        callback?.onUserConsentChanged(consent)
        listeners.forEach { if (it !== this) it.onUserConsentChanged(consent) }
    }

    /** Keeps the form's answer and passes it on. */
    override fun onConsentResult(personalized: Boolean, consentData: a0) {
        val previousAds = isNonPersonalizedAdsAllowed()
        val previousPersonal = hasUserConsent()
        this.consentData = consentData
        prefs.sharedPreferences.edit()
            .putInt(KEY_CODE, consentData.personalization)
            .putBoolean(prefs.personalizedAdsKey, consentData.k())
            .apply()
        listener?.onConsentChanged(previousAds, isNonPersonalizedAdsAllowed(), previousPersonal)
        notifyReady(personalized)
        // The same answer as the consent dialogs' listeners take it: ads allowed, the sale of data
        // not refused (IAB US privacy string, 'Y' at index 2 = opted out), consent for the
        // necessary only.
        val usPrivacy = app.getSharedPreferences(androidx.compose.runtime.snapshots.y.c(app), 0).getString("IABUSPrivacy_String", null)
        val ccpaConsent = usPrivacy?.getOrNull(2) != 'Y'
        listeners.forEach {
            if (it !== this) it.onConsentResult(isNonPersonalizedAdsAllowed(), ccpaConsent, shouldUseNonPersonalizedAds())
        }
    }

    private fun notifyReady(personalized: Boolean) {
        listeners.forEach { if (it !== this) it.onConsentDataReady(personalized, consentData) }
    }

    companion object {
        private const val KEY_CODE = "pref_other_consent_personalization_code"
        private const val PERSONALIZED = 1
        private const val NON_PERSONALIZED = 2
        private const val NO_ADS = 4

        @JvmStatic
        fun describeConsentStatus(info: ConsentInformation) = when (info.consentStatus) {
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> "NOT_REQUIRED"
            ConsentInformation.ConsentStatus.REQUIRED -> "REQUIRED"
            ConsentInformation.ConsentStatus.OBTAINED -> "OBTAINED"
            else -> "UNKNOWN"
        }
    }
}
