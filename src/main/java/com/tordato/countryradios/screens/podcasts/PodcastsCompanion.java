/*
 * Declares an empty final type that has no fields or methods.
 */
package com.tordato.countryradios.screens.podcasts;

/**
 * PodcastsFragment.Companion is read as this type.
 */
public final class PodcastsCompanion {
}
