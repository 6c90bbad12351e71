/*
 * Adapts a Tappx interstitial to the Google Mobile Ads mediation interstitial interface.
 * loadInterstitial checks the "parameter" server value and derives a publisher key from it with
 * ServerParameterParser while filling an AdRequest. It then destroys any earlier interstitial and
 * starts loading a new one, whose events go to an AdmobMediationListener bound to this renderer
 * and the load callback. showAd displays the held interstitial only when it reports ready, so it
 * relies on an earlier loadInterstitial having created one. The single interstitial field is
 * shared by load, show and finalize.
 */
package com.tappx.sdk.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.content.g;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.tappx.internal.AdmobMediationListener;
import com.tappx.internal.ServerParameterParser;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxInterstitial;

import java.util.Locale;

public class AdmobInterstitialRenderer implements MediationInterstitialAd {

    private static final String DOMAIN = "com.tappx.mediation.google";
    private static final String SERVER_PARAMETER = "parameter";
    private static final int ERROR_CODE_INVALID_SERVER_PARAMETER = 1;
    private static final int ERROR_CODE_NO_FILL = 2;
    private static final int ERROR_CODE_NETWORK_ERROR = 3;
    private static final int ERROR_UNDEFINED = 4;
    private static final int ERROR_PLAYBACK_ERROR = 5;

    private TappxInterstitial interstitial;

    /**
     * Destroys the held interstitial, if there is one, and clears the field so at most one is kept
     * by this renderer.
     */
    private void checkDestroyCurrentAd() {
        if (interstitial != null) {
            interstitial.destroy();
        }
        interstitial = null;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        checkDestroyCurrentAd();
    }

    private @NonNull
    AdError getError(TappxAdError error) {
        // NO_FILL maps to code 2 and NETWORK_ERROR to code 3. Every other value becomes code 4
        // with its enum name lowercased under Locale.US, so FOO_BAR would give "foo_bar".
        switch (error) {
            case NO_FILL:
                return new AdError(ERROR_CODE_NO_FILL, "No Fill", DOMAIN);
            case NETWORK_ERROR:
                return new AdError(ERROR_CODE_NETWORK_ERROR, "Network error", DOMAIN);
            default:
                return new AdError(ERROR_UNDEFINED, error.toString().toLowerCase(Locale.US), DOMAIN);
        }
    }

    public void loadInterstitial(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        String parameter = mediationInterstitialAdConfiguration.getServerParameters().getString(SERVER_PARAMETER);
        // A missing or empty value stops the load before the field changes, so an already loaded
        // interstitial survives a bad request.
        if (parameter == null || parameter.isEmpty()) {
            g.j(ERROR_CODE_INVALID_SERVER_PARAMETER, "Invalid server parameter", DOMAIN, mediationAdLoadCallback);
            return;
        }

        AdRequest adRequest = new AdRequest();
        adRequest.mediator("googlead");

        // The parser receives adRequest as well, so anything it sets there is included when loadAd
        // sends the request.
        String pubKey = new ServerParameterParser().parseAppKey(parameter, adRequest);

        if (pubKey == null || pubKey.isEmpty()) {
            g.j(ERROR_CODE_INVALID_SERVER_PARAMETER, "Missing App key", DOMAIN, mediationAdLoadCallback);
            return;
        }

        // The earlier interstitial is torn down only after the key is known to be usable.
        checkDestroyCurrentAd();

        interstitial = new TappxInterstitial(mediationInterstitialAdConfiguration.getContext(), pubKey);

        // No ad size is set for interstitials. The listener is attached before loadAd starts the
        // request.
        AdmobMediationListener admobBannerListener = new AdmobMediationListener(3, this, mediationAdLoadCallback);

        interstitial.setListener(admobBannerListener);
        interstitial.loadAd(adRequest);
    }

    /**
     * Static access to the private error mapping for callers that hold a renderer reference.
     */
    public static AdError toAdError(AdmobInterstitialRenderer adapter, TappxAdError error) {
        return adapter.getError(error);
    }

    @Override
    public void showAd(@NonNull Context context) {
        // If the interstitial is not ready yet, this call shows nothing and reports nothing.
        if (interstitial.isReady()) {
            interstitial.show();
        }
    }
}
