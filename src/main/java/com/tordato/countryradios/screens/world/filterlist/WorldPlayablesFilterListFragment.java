package com.tordato.countryradios.screens.world.filterlist;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/** The world stations of one filter (a country or a genre). */
public final class WorldPlayablesFilterListFragment extends Fragment {
    /** The screen's delegated properties; it has none of its own yet. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** The filter: the genre and the country whose stations are listed. */
    public String genre;
    public String country;

    /** The screen's connection to the playback service. */
    public com.garlano.ituner.media.player.cast.CastPlayer castPlayer;

    public final kotlin.Lazy userContentUseCase$delegate = kotlin.LazyKt.lazy(() ->
            new com.garlano.ituner.usecases.usercontent.UserContentUseCase(new com.garlano.ituner.repositories.LocalRepository(),
                    com.garlano.ituner.ITunerApplication.instance.analyticsManager));

    public final kotlin.Lazy analyticsManager$delegate = kotlin.LazyKt.lazy(() -> com.garlano.ituner.ITunerApplication.instance.analyticsManager);

    /** Builds the list's view again, so it is loaded anew. */
    public void reload() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
        }
    }
}
