package com.tordato.countryradios.screens.podcasts;

import androidx.fragment.app.Fragment;

/** One podcast with its episodes. */
public final class PodcastDetailFragment extends Fragment {
    public static final PodcastCompanion Companion = new PodcastCompanion();
}
