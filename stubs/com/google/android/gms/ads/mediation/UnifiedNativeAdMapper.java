// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads.mediation;

import java.util.List;

/** Holds the assets of a native ad for the mediation listener. */
public class UnifiedNativeAdMapper {
    public String headline, body, callToAction, advertiser, store, price;
    public List<?> images;
    public Object icon, mediaContent, extras;
    public Double starRating;
    public boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String headline) { this.headline = headline; }

    public void setImages(List<?> images) { this.images = images; }

    public void setBody(String body) { this.body = body; }

    public void setIcon(Object icon) { this.icon = icon; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public void setStore(String store) { this.store = store; }

    public void setPrice(String price) { this.price = price; }

    public void zzb(Object extras) { this.extras = extras; }

    public void zza(Object mediaContent) { this.mediaContent = mediaContent; }

    public void setOverrideImpressionRecording(boolean value) { this.overrideImpressionRecording = value; }

    public void setOverrideClickHandling(boolean value) { this.overrideClickHandling = value; }
}
