package com.tordato.countryradios.screens.podcasts;

/**
 * PodcastDetailFragment's companion. Has no members: the references only read it into unused locals.
 */
public final class PodcastCompanion {
}
