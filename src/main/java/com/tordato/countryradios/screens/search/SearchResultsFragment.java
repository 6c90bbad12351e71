package com.tordato.countryradios.screens.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.tordato.countryradios.screens.podcasts.DependencyProvider;
import com.tordato.countryradios.screens.podcasts.FragmentStartObserver;
import com.tordato.radios.tw.R;

/** The results of one query (ARG_QUERY): stations and podcasts lists. */
public final class SearchResultsFragment extends Fragment {
    public static final SearchResultsCompanion Companion = new SearchResultsCompanion();

    private SearchViewModel viewModel;
    private boolean observing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity(), (ViewModelProvider.Factory) new DependencyProvider(16).invoke()).get(SearchViewModel.class);
        Lifecycle lifecycle = requireActivity().getLifecycle();
        lifecycle.addObserver(new FragmentStartObserver(lifecycle, this, 3));
        String query = getArguments() != null ? getArguments().getString("ARG_QUERY") : null;
        if (query != null) {
            viewModel.search(query, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cr_fragment_search_results, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.cr_search_list_stations, list(1))
                    .replace(R.id.cr_search_list_podcasts, list(2))
                    .commit();
        }
        observeViewModel();
    }

    private static BasicListFragment list(int contentType) {
        BasicListFragment fragment = new BasicListFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_CONTENT_TYPE", contentType);
        fragment.setArguments(args);
        return fragment;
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
        ProgressBar progress = getView().findViewById(R.id.pb_loading);
        viewModel.isLoading().observe(getViewLifecycleOwner(), loading -> progress.setVisibility(loading ? View.VISIBLE : View.GONE));
    }
}
