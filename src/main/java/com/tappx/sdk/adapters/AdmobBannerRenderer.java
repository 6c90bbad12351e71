/*
 * Adapts a Tappx banner to the Google Mobile Ads mediation banner interface. loadBanner reads the
 * "parameter" server value and has ServerParameterParser pull a publisher key from it while the
 * AdRequest is being built. It then replaces any earlier banner with a new, sized TappxBanner and
 * starts its load. Load events go to an AdmobMediationListener built from this renderer and the
 * load callback. getView returns the one shared banner field, which stays null until a load passes
 * both checks.
 */
package com.tappx.sdk.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.content.g;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.tappx.internal.AdmobMediationListener;
import com.tappx.internal.AdSizeMapper;
import com.tappx.internal.ServerParameterParser;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;

import java.util.Locale;

public class AdmobBannerRenderer implements MediationBannerAd {

    private static final String DOMAIN = "com.tappx.mediation.google";
    private static final String SERVER_PARAMETER = "parameter";
    private static final int ERROR_CODE_INVALID_SERVER_PARAMETER = 1;
    private static final int ERROR_CODE_NO_FILL = 2;
    private static final int ERROR_CODE_NETWORK_ERROR = 3;
    private static final int ERROR_UNDEFINED = 4;
    private static final int ERROR_PLAYBACK_ERROR = 5;

    private TappxBanner banner;

    /**
     * Destroys the held banner, if there is one, and clears the field so a new load does not leave
     * the previous banner alive.
     */
    private void checkDestroyCurrentAd() {
        if (banner != null) {
            banner.destroy();
        }
        banner = null;
    }

    private @NonNull
    AdError getError(TappxAdError error) {
        // Only NO_FILL and NETWORK_ERROR get their own codes (2 and 3). Every other value becomes
        // code 4 with its enum name lowercased, so FOO_BAR would give "foo_bar". Locale.US keeps
        // that text the same on every device locale.
        switch (error) {
            case NO_FILL:
                return new AdError(ERROR_CODE_NO_FILL, "No Fill", DOMAIN);
            case NETWORK_ERROR:
                return new AdError(ERROR_CODE_NETWORK_ERROR, "Network error", DOMAIN);
            default:
                return new AdError(ERROR_UNDEFINED, error.toString().toLowerCase(Locale.US), DOMAIN);
        }
    }

    @NonNull
    @Override
    public View getView() {
        return banner;
    }

    public void loadBanner(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        String parameter = mediationBannerAdConfiguration.getServerParameters().getString(SERVER_PARAMETER);
        // A missing or empty value ends the load before the current banner is touched, so a bad
        // request leaves an existing banner in place.
        if (parameter == null || parameter.isEmpty()) {
            g.j(ERROR_CODE_INVALID_SERVER_PARAMETER, "Invalid server parameter", DOMAIN, mediationAdLoadCallback);
            return;
        }

        AdRequest adRequest = new AdRequest();
        adRequest.mediator("googlead");

        AdSizeMapper adSizeAdapter = new AdSizeMapper();
        // adRequest is passed in along with the parameter, so whatever the parser sets on it is in
        // place before loadAd below.
        String pubKey = new ServerParameterParser().parseAppKey(parameter, adRequest);

        if (pubKey == null || pubKey.isEmpty()) {
            g.j(ERROR_CODE_INVALID_SERVER_PARAMETER, "Missing App key", DOMAIN, mediationAdLoadCallback);
            return;
        }

        // The old banner is destroyed only once the key has been checked, right before it is
        // replaced.
        checkDestroyCurrentAd();
        banner = new TappxBanner(mediationBannerAdConfiguration.getContext(), pubKey);
        // The size requested through the AdMob configuration is mapped to a Tappx size before the
        // load starts.
        banner.setAdSize(adSizeAdapter.toTappxSize(mediationBannerAdConfiguration.getAdSize()));

        AdmobMediationListener admobBannerListener = new AdmobMediationListener(2, this, mediationAdLoadCallback);

        banner.setListener(admobBannerListener);
        banner.loadAd(adRequest);
    }

    /**
     * Exposes the private getError mapping to any caller that holds a renderer reference.
     */
    public static AdError toAdError(AdmobBannerRenderer adapter, TappxAdError error) {
        return adapter.getError(error);
    }
}
