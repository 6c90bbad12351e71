package com.garlano.ituner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garlano.ituner.ad.AdManager

/**
 * Tells the app-open ad loader whether the app comes back from the background: set when the
 * process stops, cleared once an activity is resumed again.
 */
class ProcessLifecycleObserver : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        AdManager.appOpenAds?.applicationOnBackground = true
    }

    override fun onResume(owner: LifecycleOwner) {
        AdManager.appOpenAds?.applicationOnBackground = false
    }
}
