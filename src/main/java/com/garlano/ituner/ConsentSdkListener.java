/*
 * Forwards consent events to one of several ad SDKs or helpers, chosen by the kind passed at
 * construction, so each instance serves a single branch of the two switches. onConsentDataReady
 * works from the consent data object, and onUserConsentChanged works from the boolean user choice.
 * Most SDK calls run inside try blocks that record a thrown error to Firebase Crashlytics instead
 * of propagating it to the caller.
 */
package com.garlano.ituner;

import androidx.compose.runtime.i0;
import androidx.compose.runtime.i2;
import androidx.compose.runtime.snapshots.a0;

import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mobilefuse.sdk.MobileFuse;
import com.mobilefuse.sdk.privacy.MobileFusePrivacyPreferences;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.vungle.ads.VunglePrivacySettings;

import kotlin.Unit;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.UserDataManager;

public final class ConsentSdkListener implements ConsentListener {
    /**
     * Selects the branch in both switch statements. Values 0 to 10 have their own cases, and any
     * other value takes the default branch.
     */
    public final int kind;

    public ConsentSdkListener(int i) {
        this.kind = i;
    }

    /**
     * The application argument is not stored; only the kind matters.
     */
    public ConsentSdkListener(ITunerApplication application, int i) {
        this.kind = i;
    }

    private final void applyAdPersonalization(boolean z, a0 consentData) {
    }

    private final void applyAppLovinConsent(boolean z) {
    }

    private final void applyCcpaState(boolean z, a0 consentData) {
    }

    private final void applyGoogleConsentState(boolean z, a0 consentData) {
    }

    private final void applyHyBidConsent(boolean z) {
    }

    private final void applyMobileFuseConsent(boolean z) {
    }

    private final void applyMolocoConsent(boolean z) {
    }

    private final void applyPubnativeConsent(boolean z) {
    }

    private final void applyTcfState(boolean z, a0 consentData) {
    }

    private final void applyUsConsentState(boolean z, a0 consentData) {
    }

    private final void applyVungleConsent(boolean z) {
    }

    @Override
    public final void onConsentDataReady(boolean z, a0 consentData) {
        // Kinds 0, 2, 3, 7 and 10 ignore this event.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Kind 1 and the default branch wrap the consent data in an i2 or i0 object and
                // hand it to androidx.activity.k.x.
                androidx.activity.k.x(new i2(consentData, 17));
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                try {
                    String str = com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.cachedValue;
                    kotlin.text.o.l0(str);
                    return;
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 5:
                try {
                    consentData.k();
                    return;
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 6:
                try {
                    // The consent flag comes from consentData.k() and is passed to MolocoPrivacy
                    // as the privacy settings' flag. A throw from k() here is recorded like an SDK
                    // error.
                    boolean hasConsent = consentData.k();
                    MolocoPrivacy.setPrivacy(new MolocoPrivacy.PrivacySettings(Boolean.valueOf(hasConsent), null, null, 6, null));
                    return;
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 7:
                return;
            case 8:
                try {
                    consentData.k();
                    return;
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 9:
                // Unlike kind 6, k() is called before the try block, so an exception from it
                // reaches the caller instead of Crashlytics. Only the Vungle call is guarded.
                boolean hasConsent = consentData.k();
                try {
                    VunglePrivacySettings.setGDPRStatus(hasConsent, "1.0.0");
                    return;
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 10:
                return;
            default:
                androidx.activity.k.x(new i0(consentData));
                return;
        }
    }

    @Override
    public final void onUserConsentChanged(boolean z) {
        // Kinds 0, 2, 6, 8, 9 and 10 ignore this event.
        switch (this.kind) {
            case 0:
                return;
            case 1: {
                Object result;
                // Kind 1 wraps the call in a result. Success yields Unit. A thrown error is
                // wrapped, pulled out again by p_2.a and sent to Crashlytics.
                try {
                    AppLovinPrivacySettings.setHasUserConsent(z);
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                Throwable failure = kotlin.p_2.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                    return;
                }
                return;
            }
            case 2:
                return;
            case 3: {
                Object result;
                try {
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                Throwable failure = kotlin.p_2.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                    return;
                }
                return;
            }
            case 4:
                try {
                    String str = com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.cachedValue;
                    // HyBid is told nothing when o.l0 returns true for the cached value. Otherwise
                    // a true choice grants consent and a false choice denies it.
                    if (kotlin.text.o.l0(str)) {
                        return;
                    }
                    UserDataManager userDataManager = HyBid.getUserDataManager();
                    if (z) {
                        userDataManager.grantConsent();
                        return;
                    } else {
                        userDataManager.denyConsent();
                        return;
                    }
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 5:
                try {
                    MobileFusePrivacyPreferences preferences = new MobileFusePrivacyPreferences.Builder()
                            .setDoNotTrack(!z).build();
                    MobileFuse.Companion_2.setPrivacyPreferences(preferences);
                    return;
                } catch (Throwable error) {
                    FirebaseCrashlytics.getInstance().recordException(error);
                    return;
                }
            case 6:
                return;
            case 7: {
                Object result;
                try {
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                Throwable failure = kotlin.p_2.a(result);
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure);
                    return;
                }
                return;
            }
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                // The default branch hands a ViewableChangeHook built from the choice and 1 to
                // androidx.activity.k.x.
                androidx.activity.k.x(new ViewableChangeHook(z, 1));
                return;
        }
    }
}
