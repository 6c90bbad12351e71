/*
 * Declares the interstitial contract: load with a callback and manager, show in an activity
 * returning a boolean, and destroy.
 */
package com.garlano.coreprovider.ads.interstitials;

import android.app.Activity;

import com.garlano.ituner.ad.AdManager;

public interface InterstitialAdHandle {

    boolean show(Activity activity);

    void destroy();

    void load(Activity activity, Boolean isRetry, androidx.media3.exoplayer.offline.e callback, AdManager adProvider);
}
