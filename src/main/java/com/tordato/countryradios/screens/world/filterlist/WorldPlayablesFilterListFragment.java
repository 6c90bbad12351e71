package com.tordato.countryradios.screens.world.filterlist;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlano.coreprovider.billing.BillingManager;
import com.garlano.ituner.ITunerApplication;
import com.garlano.ituner.UiActionDispatcher;
import com.garlano.ituner.managers.analytics.AnalyticsManager;
import com.garlano.ituner.managers.analytics.events.ViewedWorldRadiosByXList;
import com.garlano.ituner.media.player.cast.CastPlayer;
import com.garlano.ituner.media.service2.ItemClickCallback;
import com.tordato.countryradios.base.adapters.ListAdapter;
import com.tordato.countryradios.databinding.CrFragmentListWithStationsCountBinding;
import com.tordato.countryradios.screens.common.adapters.ListDividerDecoration;
import com.tordato.countryradios.screens.main.MainViewModel;
import com.tordato.countryradios.screens.podcasts.DependencyProvider;

import java.util.List;

import kotlin.reflect.KProperty;

/**
 * The world stations of one filter (a country or a genre, from the by-country and by-genre lists): a tap plays the
 * station through the screen's own connection, tagged with the filter.
 */
public final class WorldPlayablesFilterListFragment extends Fragment {
    /** The screen's delegated properties; it has none of its own yet. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** The filter: the genre and the country whose stations are listed (null for the one not filtered on). */
    public String genre;
    public String country;

    /** The screen's connection to the playback service. */
    public CastPlayer castPlayer;

    public final kotlin.Lazy userContentUseCase$delegate = kotlin.LazyKt.lazy(() ->
            new com.garlano.ituner.usecases.usercontent.UserContentUseCase(new com.garlano.ituner.repositories.LocalRepository(),
                    com.garlano.ituner.ITunerApplication.instance.analyticsManager));

    public final kotlin.Lazy analyticsManager$delegate = kotlin.LazyKt.lazy(new DependencyProvider(24));

    private final kotlin.Lazy billingManager$delegate = kotlin.LazyKt.lazy(new DependencyProvider(25));

    /** A purchase reloads the list. */
    private final UiActionDispatcher purchaseListener = new UiActionDispatcher(this, 12);

    private final ListAdapter adapter = new ListAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CrFragmentListWithStationsCountBinding binding = CrFragmentListWithStationsCountBinding.inflate(inflater, container);
        Bundle args = requireArguments();
        Long genreId = args.containsKey(ItemClickCallback.ARG_GENRE_ID) ? args.getLong(ItemClickCallback.ARG_GENRE_ID) : null;
        Long countryId = args.containsKey(ItemClickCallback.ARG_COUNTRY_ID) ? args.getLong(ItemClickCallback.ARG_COUNTRY_ID) : null;
        genre = args.getString(ItemClickCallback.ARG_GENRE_NAME);
        country = args.getString(ItemClickCallback.ARG_COUNTRY_NAME);
        binding.tvTitle.setText(genre != null ? genre : country);
        binding.btnAction.setOnClickListener(new androidx.mediarouter.app.c(this, 15));
        kotlin.jvm.a.e(binding.dynamicHeader, requireActivity().getApplication(), false, androidx.versionedparcelable.a.l(this),
                ITunerApplication.instance.gamesService, (AnalyticsManager) analyticsManager$delegate.getValue(),
                new ViewModelProvider(requireActivity()).get(MainViewModel.class));

        adapter.itemClickListener = new TaggedDelegate(this, 0);
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ListDividerDecoration(requireContext()));
        castPlayer = new CastPlayer(requireContext());

        // The world's radios (those of other countries) of the genre or of the country, off the main thread.
        new Thread(() -> {
            List<?> radios;
            try {
                radios = com.airbnb.lottie.network.c.m(genreId, countryId);
            } catch (RuntimeException error) {
                // No country of the device in the database: nothing to list.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getContext() != null) adapter.setItems(getContext(), radios);
            });
        }).start();
        return binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        castPlayer.start();
        ((BillingManager) billingManager$delegate.getValue()).addListener(purchaseListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AnalyticsManager) analyticsManager$delegate.getValue()).logEvent(ViewedWorldRadiosByXList.INSTANCE);
    }

    @Override
    public void onStop() {
        super.onStop();
        castPlayer.stop();
        ((BillingManager) billingManager$delegate.getValue()).removeListener(purchaseListener);
    }

    /** Builds the list's view again, so it is loaded anew. */
    public void reload() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
        }
    }
}
