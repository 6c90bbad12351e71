package com.tordato.countryradios.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordato.radios.tw.R;

/** Views of fragment_podcast_episode_detail. */
public final class FragmentPodcastEpisodeDetailBinding {
    public final View root;
    public final TextView playingWarning;
    public final TextView descriptionText;
    public final View expandButton;

    private FragmentPodcastEpisodeDetailBinding(View root) {
        this.root = root;
        this.playingWarning = root.findViewById(R.id.playing_warning);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.expandButton = root.findViewById(R.id.expand_button);
    }

    public static FragmentPodcastEpisodeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentPodcastEpisodeDetailBinding(inflater.inflate(R.layout.fragment_podcast_episode_detail, parent, false));
    }
}
