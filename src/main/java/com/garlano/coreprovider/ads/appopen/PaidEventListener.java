/*
 * Each paid event first goes to AdManager.onAdRevenue with a format code and the AdValue converted
 * to PaidAdValue. It then goes to an IronSource custom mediation revenue built with network ADMOB,
 * an ad type and a placement. The IronSource step is wrapped, so any Throwable there is logged and
 * recorded in Firebase Crashlytics, never rethrown, and cannot undo the onAdRevenue call before
 * it. The three branches differ only in code, ad type and placement source.
 */
package com.garlano.coreprovider.ads.appopen;

import com.garlano.coreprovider.ads.banners.AdMobBanner;
import com.garlano.coreprovider.ads.domain.PaidAdValue;
import com.garlano.coreprovider.ads.interstitials.AdMobInterstitialWrapper;
import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdsExtensionsKt;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

/**
 * Forwards each AdMob paid event to AdManager.onAdRevenue and to IronSource Ad Quality. The source
 * must match type, or the cast throws ClassCastException. Type 0 needs an AppOpenAdLoader, 1 an
 * AdMobBanner, and any other value an AdMobInterstitialWrapper.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final AdManager adManager;
    public final Object source;
    public final int type;

    /**
     * Banner constructor; it fixes type 1.
     */
    public PaidEventListener(AdMobBanner adMobBanner, AdManager adManager) {
        this.type = 1;
        this.source = adMobBanner;
        this.adManager = adManager;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String str;
        switch (this.type) {
            case 0:
                PaidAdValue domain = AdsExtensionsKt.toDomain(adValue);
                // App open revenue is reported with code 5. Banners use 2 (MREC, custom size) or
                // 1, and interstitials use 3.
                this.adManager.onAdRevenue(5, domain);
                // App open uses the ad unit id as its placement, while banners and interstitials
                // use their configuration's nickname.
                String value = ((AppOpenAdLoader) this.source).config.getAdUnitId();
                // App open is sent to IronSource with ad type UNKNOWN, the only branch without a
                // specific type.
                ISAdQualityAdType unknown = ISAdQualityAdType.UNKNOWN;
                try {
                    ISAdQualityCustomMediationRevenue.Builder builder = new ISAdQualityCustomMediationRevenue.Builder();
                    builder.setMediationNetwork(ISAdQualityMediationNetwork.ADMOB);
                    builder.setAdType(unknown);
                    builder.setPlacement(value);
                    // getValueMicros counts millionths of the currency unit, so 1,250,000 micros
                    // is sent as 1.25.
                    builder.setRevenue(adValue.getValueMicros() / 1E06);
                    IronSourceAdQuality.getInstance().sendCustomMediationRevenue(builder.build());
                    return;
                } catch (Throwable th) {
                    timber.log.e.a.getClass();
                    FirebaseCrashlytics.getInstance().recordException(th);
                    return;
                }
            case 1:
                PaidAdValue domain2 = AdsExtensionsKt.toDomain(adValue);
                // getHasCustomSize true gives code 2 and false gives 1.
                this.adManager.onAdRevenue(((AdMobBanner) this.source).getHasCustomSize() ? 2 : 1, domain2);
                str = ((AdMobBanner) this.source).getConfiguration().getNickname();
                ISAdQualityAdType type = ISAdQualityAdType.BANNER;
                try {
                    ISAdQualityCustomMediationRevenue.Builder builder2 = new ISAdQualityCustomMediationRevenue.Builder();
                    builder2.setMediationNetwork(ISAdQualityMediationNetwork.ADMOB);
                    builder2.setAdType(type);
                    builder2.setPlacement(str);
                    // Same micros-to-units division as the app open branch; for example, 500,000
                    // micros gives 0.5.
                    builder2.setRevenue(adValue.getValueMicros() / 1E06);
                    IronSourceAdQuality.getInstance().sendCustomMediationRevenue(builder2.build());
                    return;
                } catch (Throwable th2) {
                    timber.log.e.a.getClass();
                    FirebaseCrashlytics.getInstance().recordException(th2);
                    return;
                }
            default:
                PaidAdValue domain3 = AdsExtensionsKt.toDomain(adValue);
                this.adManager.onAdRevenue(3, domain3);
                str = ((AdMobInterstitialWrapper) this.source).getAdConfig().getNickname();
                // IronSource gets INTERSTITIAL as the ad type for this branch.
                ISAdQualityAdType type2 = ISAdQualityAdType.INTERSTITIAL;
                try {
                    ISAdQualityCustomMediationRevenue.Builder builder3 = new ISAdQualityCustomMediationRevenue.Builder();
                    builder3.setMediationNetwork(ISAdQualityMediationNetwork.ADMOB);
                    builder3.setAdType(type2);
                    builder3.setPlacement(str);
                    builder3.setRevenue(adValue.getValueMicros() / 1E06);
                    IronSourceAdQuality.getInstance().sendCustomMediationRevenue(builder3.build());
                    return;
                } catch (Throwable th3) {
                    timber.log.e.a.getClass();
                    FirebaseCrashlytics.getInstance().recordException(th3);
                    return;
                }
        }
    }

    /**
     * General constructor; AppOpenLoadCallback calls it with type 0 and the loader as source, and
     * any type other than 0 or 1 falls to the interstitial branch.
     */
    public PaidEventListener(AdManager adManager, Object source, int type) {
        this.type = type;
        this.adManager = adManager;
        this.source = source;
    }
}
