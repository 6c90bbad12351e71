/*
 * Contract for one banner ad: load it with an activity, consent flag and callback, expose its
 * nickname and view, and release it.
 */
package com.garlano.coreprovider.ads.banners;

import android.app.Activity;
import android.view.View;

import com.garlano.ituner.ad.AdManager;

public interface BannerAd2 {
    void load(Activity activity, Boolean consent, BannerAdCallback bannerCallback, AdManager adManager);

    String getNickname();

    void destroy();

    View getBanner();
}
