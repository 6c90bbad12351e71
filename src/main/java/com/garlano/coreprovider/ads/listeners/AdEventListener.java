/*
 * Callback with no arguments, called to signal that an ad event happened.
 */
package com.garlano.coreprovider.ads.listeners;

public interface AdEventListener {
    void onAdEvent();
}
