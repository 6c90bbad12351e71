package com.tordato.countryradios.screens.home.recents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordato.countryradios.screens.main.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Recents tab. */
public final class RecentsFragment2 extends Fragment {
    public final Lazy<RecentsViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RecentsViewModel.class));

    /** The activity's view model, which plays what the tab picks. */
    public final Lazy<MainViewModel> mainViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
}
