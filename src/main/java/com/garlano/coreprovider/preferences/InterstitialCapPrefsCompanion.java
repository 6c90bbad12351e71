package com.garlano.coreprovider.preferences;

/** The companion of InterstitialCapPrefs (InterstitialCapPrefs.Companion); it holds no members. */
public final class InterstitialCapPrefsCompanion {
}
