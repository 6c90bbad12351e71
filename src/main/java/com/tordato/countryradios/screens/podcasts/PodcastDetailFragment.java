package com.tordato.countryradios.screens.podcasts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlano.mytuner.dataprovider.api.APIResponse;
import com.garlano.ituner.repositories.RepositoryProvider;
import com.garlano.mytuner.dataprovider.db.objects.Playable;
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem;
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode;
import com.tordato.countryradios.base.adapters.ListAdapter;
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener;
import com.tordato.radios.tw.R;

import java.util.ArrayList;
import java.util.List;

/** One podcast with its episodes, fetched from the API; an episode row opens the episode's screen, which plays it. */
public final class PodcastDetailFragment extends Fragment {
    public static final PodcastCompanion Companion = new PodcastCompanion();

    public static final String ARG_PODCAST_ID = "ARG_PODCAST_ID";
    public static final String ARG_PODCAST_ARTWORK = "ARG_PODCAST_ARTWORK";

    private final ListAdapter adapter = new ListAdapter();
    /** The episodes, or null when the server could not give them. */
    private final MutableLiveData<List<PodcastEpisode>> episodes = new MutableLiveData<>();

    /** Opens the podcast's screen (from a podcast row of the podcasts tab or of the search results). */
    public static void open(Fragment from, PlayableItem podcast) {
        Bundle args = new Bundle();
        args.putLong(ARG_PODCAST_ID, podcast.getObjectId());
        args.putString(ARG_PODCAST_ARTWORK, podcast.getImageURL());
        androidx.versionedparcelable.a.l(from).c(R.id.action_to_podcastDetailFragment, args, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long podcastId = requireArguments().getLong(ARG_PODCAST_ID);
        String artwork = requireArguments().getString(ARG_PODCAST_ARTWORK);
        new Thread(() -> {
            List<PodcastEpisode> loaded = new ArrayList<>();
            try {
                for (APIResponse.APIPodcastEpisode episode : RepositoryProvider.getEpisodes(podcastId)) loaded.add(new PodcastEpisode(episode, podcastId, artwork));
            } catch (Exception e) {
                loaded = null;
            }
            episodes.postValue(loaded);
        }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cr_fragment_regions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        adapter.itemClickListener = new PlayableItemListener() {
            @Override
            public void onItemClick(Playable item) {
                PodcastEpisode episode = (PodcastEpisode) item;
                Bundle args = new Bundle();
                args.putLong(PodcastEpisodeDetailFragment.ARG_EPISODE_ID, episode.id);
                args.putLong(PodcastEpisodeDetailFragment.ARG_PODCAST_ID, episode.podcastId);
                androidx.versionedparcelable.a.l(PodcastDetailFragment.this).c(R.id.action_to_podcastEpisodeDetailFragment, args, null);
            }
        };
        view.findViewById(R.id.pb_loading).setVisibility(View.VISIBLE);
        episodes.observe(getViewLifecycleOwner(), loaded -> {
            view.findViewById(R.id.pb_loading).setVisibility(View.GONE);
            view.findViewById(R.id.tv_empty).setVisibility(loaded == null || loaded.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(view.getContext(), loaded != null ? loaded : new ArrayList<>());
        });
    }
}
