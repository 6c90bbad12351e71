package com.garlano.coreprovider.ads.banners;

/**
 * Declares no fields or methods.
 */
public final class BannerAdCallbackCompanion {
}
