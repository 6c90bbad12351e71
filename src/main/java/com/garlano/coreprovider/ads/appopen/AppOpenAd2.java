package com.garlano.coreprovider.ads.appopen;

import android.app.Activity;
import android.app.Application;

import com.garlano.ituner.ad.AdManager;

/**
 * One app open ad unit: loads its ad and shows it once loaded.
 */
public interface AppOpenAd2 {
    void loadAd(Application application, Boolean isSubscribed, com.airbnb.lottie.network.b callback, AdManager adManager);

    /** Shows the loaded ad; false when none is loaded. holder carries the controller to the show callbacks. */
    boolean show(Activity activity, com.airbnb.lottie.network.c holder);
}
