package com.tordato.countryradios.screens.podcasts;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.garlano.coreprovider.ads.appopen.CleanupRunnable;
import com.garlano.ituner.media.player.cast.CastPlayer;
import com.garlano.ituner.media.service2.session.mapping.MediaSessionState;
import com.garlano.ituner.media.service2.session.mapping.PodcastEpisodeState;
import com.garlano.ituner.repositories.RepositoryProvider;
import com.garlano.mytuner.dataprovider.api.APIResponse;
import com.tordato.countryradios.databinding.FragmentPodcastEpisodeDetailBinding;

import io.bidmachine.z0;

import kotlin.Unit;

/** One podcast episode: its description, which can be expanded, and a warning while something else plays. */
public final class PodcastEpisodeDetailFragment extends Fragment {
    /** Set while the view exists. */
    public FragmentPodcastEpisodeDetailBinding binding;

    public static final String ARG_EPISODE_ID = "ARG_EPISODE_ID";
    public static final String ARG_PODCAST_ID = "ARG_PODCAST_ID";
    public static final String ARG_WARN_IF_PLAYING = "ARG_WARN_IF_PLAYING";

    /** Set once the first connection to the playback session has been handled. */
    public boolean initialStateHandled;
    public long episodeId;
    public long podcastId;
    /** When set, opening the episode while something else plays shows a warning instead of playing it. */
    public boolean warnIfPlaying;
    /** The connection to the playback session while started; its listener (webkit k) handles each connection. */
    public CastPlayer castPlayer;
    /** The episode's description, from its podcast's episode list. */
    private final MutableLiveData<String> description = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            episodeId = args.getLong(ARG_EPISODE_ID);
            podcastId = args.getLong(ARG_PODCAST_ID);
            warnIfPlaying = args.getBoolean(ARG_WARN_IF_PLAYING);
        }
        // The podcast's episodes, fetched as the podcast's screen fetches them; the list gives this episode's description.
        new Thread(() -> {
            try {
                for (APIResponse.APIPodcastEpisode episode : RepositoryProvider.getEpisodes(podcastId)) {
                    if (episode.getId() == episodeId) description.postValue(episode.getSynopsis());
                }
            } catch (Exception e) {
                // Without the list the description stays empty.
            }
        }).start();
    }

    /** Asks the playback session to play this episode ("PodcastEpisode:<id>/Podcast:<podcast id>"). */
    public void startPlayback() {
        MediaControllerCompat controller = controller();
        if (controller != null) {
            controller.getTransportControls().playFromMediaId("PodcastEpisode:" + episodeId + "/Podcast:" + podcastId, null);
        }
    }

    /** Hides the playing warning once this episode is what the session plays. */
    public void updatePlaybackUi() {
        MediaControllerCompat controller = controller();
        if (binding == null || controller == null) {
            return;
        }
        MediaSessionState state = z0.k(controller.getMetadata());
        if (state instanceof PodcastEpisodeState && ((PodcastEpisodeState) state).episodeId == episodeId) {
            binding.playingWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPodcastEpisodeDetailBinding.inflate(inflater, container);
        castPlayer = new CastPlayer(requireContext());
        castPlayer.connectionListener = new androidx.webkit.internal.k(this, 17);
        // Each change the session reports is shown again.
        castPlayer.setListener(() -> {
            updatePlaybackUi();
            return Unit.INSTANCE;
        });
        // Once the description is laid out, case 21 shows the expand button if it does not fit.
        description.observe(getViewLifecycleOwner(), text -> {
            binding.descriptionText.setText(text);
            binding.descriptionText.post(new CleanupRunnable(this, 21));
        });
        return binding.root;
    }

    /** The session's controller once connected, else null. */
    private MediaControllerCompat controller() {
        android.support.v4.media.j connection = castPlayer != null ? (android.support.v4.media.j) castPlayer.mediaController : null;
        return connection != null ? connection.controller : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        castPlayer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        castPlayer.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
