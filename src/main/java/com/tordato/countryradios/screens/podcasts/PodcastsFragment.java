package com.tordato.countryradios.screens.podcasts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordato.countryradios.base.adapters.ListAdapter;
import com.tordato.radios.tw.R;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Podcasts tab: the top podcasts of the user's country. */
public final class PodcastsFragment extends Fragment {
    public static final PodcastsCompanion Companion = new PodcastsCompanion();

    private final ListAdapter adapter = new ListAdapter();
    public final Lazy<PodcastsViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, (ViewModelProvider.Factory) new DependencyProvider(0).invoke()).get(PodcastsViewModel.class));
    private boolean observing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = requireActivity().getLifecycle();
        lifecycle.addObserver(new FragmentStartObserver(lifecycle, this, 0));
        if (savedInstanceState == null) {
            viewModel.getValue().load();
        }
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
        // A podcast row opens the podcast with its episodes.
        adapter.itemClickListener = new com.tordato.countryradios.screens.home.tabitem.PlayableItemListener() {
            @Override
            public void onItemClick(com.garlano.mytuner.dataprovider.db.objects.Playable item) {
                PodcastDetailFragment.open(PodcastsFragment.this, (com.garlano.mytuner.dataprovider.db.objects.PlayableItem) item);
            }
        };
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        observing = false;
    }

    public void observeViewModel() {
        if (getView() == null || observing || !requireActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        observing = true;
        viewModel.getValue().getUiState().observe(getViewLifecycleOwner(), state -> {
            View root = getView();
            if (root == null) {
                return;
            }
            root.findViewById(R.id.pb_loading).setVisibility(state instanceof PodcastsLoadingState ? View.VISIBLE : View.GONE);
            root.findViewById(R.id.tv_empty).setVisibility(state instanceof PodcastsErrorState ? View.VISIBLE : View.GONE);
            adapter.setItems(root.getContext(), state instanceof PodcastsContentState ? ((PodcastsContentState) state).podcasts : Collections.emptyList());
        });
    }
}
