package com.tordato.countryradios.screens.podcasts;

import android.view.View;

import com.tordato.countryradios.databinding.FragmentPodcastEpisodeDetailBinding;

/** Click handlers of the podcast screens, chosen by kind. 5: the episode description's expand button. */
public final class PodcastClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PodcastClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            FragmentPodcastEpisodeDetailBinding binding = ((PodcastEpisodeDetailFragment) target).binding;
            // The whole description is shown, and the button that asked for it goes away.
            if (binding != null) {
                binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
                binding.expandButton.setVisibility(View.GONE);
            }
        }
    }
}
