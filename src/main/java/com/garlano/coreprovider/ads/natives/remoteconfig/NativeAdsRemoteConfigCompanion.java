package com.garlano.coreprovider.ads.natives.remoteconfig;

/**
 * Companion holder; it has no members of its own.
 */
public final class NativeAdsRemoteConfigCompanion {
}
