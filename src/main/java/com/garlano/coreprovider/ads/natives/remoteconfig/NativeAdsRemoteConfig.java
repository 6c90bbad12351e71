/*
 * Holds a single int, enableOnSession, with shared DISABLED (0) and ENABLED (1) instances.
 * Equality, hashing and toString all depend on that one field.
 */
package com.garlano.coreprovider.ads.natives.remoteconfig;

import android.support.v4.media.n;

import org.jetbrains.annotations.NotNull;

public final class NativeAdsRemoteConfig {

    /**
     * Because equals compares the int, new NativeAdsRemoteConfig(1) equals ENABLED but is a
     * different object, so compare with equals rather than ==.
     */
    public static final NativeAdsRemoteConfig DISABLED = new NativeAdsRemoteConfig(0);
    public static final NativeAdsRemoteConfig ENABLED = new NativeAdsRemoteConfig(1);

    public final int enableOnSession;

    @NotNull
    public static final NativeAdsRemoteConfigCompanion Companion = new NativeAdsRemoteConfigCompanion();

    public NativeAdsRemoteConfig(int enableOnSession) {
        this.enableOnSession = enableOnSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeAdsRemoteConfig)) return false;
        NativeAdsRemoteConfig that = (NativeAdsRemoteConfig) o;
        return this.enableOnSession == that.enableOnSession;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so new NativeAdsRemoteConfig(3) and
        // another (3) hash alike.
        return Integer.hashCode(this.enableOnSession);
    }

    @Override
    public final String toString() {
        return n.m(this.enableOnSession, "NativeAdsRemoteConfig(enableOnSession=", ")");
    }
}
