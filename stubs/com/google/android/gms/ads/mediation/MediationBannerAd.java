// Stand-in for Google Mobile Ads mediation: a banner ad loaded by an adapter, shown through its view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
