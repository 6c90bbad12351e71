// Stand-in for Google Mobile Ads (com.google.android.gms.ads); see MobileAds for the fill settings.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String adUnitId;

    ResponseInfo(String adUnitId) { this.adUnitId = adUnitId; }

    public String getMediationAdapterClassName() { return "stand-in"; }

    public String getResponseId() { return adUnitId + "#" + hashCode(); }
}
