/*
 * Function1 callback bound to a FavoritesFragment; its type picks what it handles. Type 0 renders
 * a ViewModelState by switching between the list, the empty view and the progress bar, then
 * refilling the adapter. Type 1 stores a ChannelUpdate's playing status on the fragment and pushes
 * it to the adapter. Any other type reacts to a PreferenceEvent, either by switching the grid
 * layout or by reloading favorites through the view model. Every branch changes the fragment's
 * views and fields directly, so it must run on the main thread while those views exist, and each
 * branch returns Unit.INSTANCE.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.tordato.countryradios.base.adapters.ListAdapter;
import com.tordato.countryradios.base.viewmodel.ContentState;
import com.tordato.countryradios.base.viewmodel.EmptyState;
import com.tordato.countryradios.base.viewmodel.LoadingState;
import com.tordato.countryradios.base.viewmodel.ViewModelState;
import com.tordato.countryradios.screens.common.ChannelUpdate;
import com.tordato.countryradios.screens.common.PreferenceChanged;
import com.tordato.countryradios.screens.common.PreferenceEvent;
import com.tordato.countryradios.screens.common.PreferenceReset;
import com.tordato.countryradios.screens.home.tabitem.TabItemController;
import com.tordato.radios.tw.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.z;
import kotlin.Unit;

public final class FavoritesStateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 and 1 have their own branches, and any other value takes the
     * preference branch.
     */
    public final int type;
    public final FavoritesFragment fragment;

    public FavoritesStateHandler(FavoritesFragment favoritesFragment, int i) {
        this.type = i;
        this.fragment = favoritesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ViewModelState viewModelState = (ViewModelState) obj;
                FavoritesFragment favoritesFragment = this.fragment;
                // requireContext is called before the state is examined, so the fragment must be
                // attached even for a LoadingState.
                Context requireContext = favoritesFragment.requireContext();
                if (viewModelState instanceof LoadingState) {
                    View view = favoritesFragment.listView;
                    if (view == null) {
                        view = null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. In the loading state only the progress
                    // bar is shown.
                    view.setVisibility(8);
                    View view2 = favoritesFragment.emptyView;
                    if (view2 == null) {
                        view2 = null;
                    }
                    view2.setVisibility(8);
                    ProgressBar progressBar = favoritesFragment.progressBar;
                    (progressBar != null ? progressBar : null).setVisibility(0);
                } else if (viewModelState instanceof ContentState) {
                    View view3 = favoritesFragment.listView;
                    if (view3 == null) {
                        view3 = null;
                    }
                    List list = (List) ((ContentState) viewModelState).content;
                    // The list size decides which view shows. With 0 items the list is GONE and
                    // the empty view VISIBLE; with 3 items it is the other way round. The progress
                    // bar is hidden either way.
                    view3.setVisibility(list.isEmpty() ? 8 : 0);
                    View view4 = favoritesFragment.emptyView;
                    if (view4 == null) {
                        view4 = null;
                    }
                    view4.setVisibility(list.isEmpty() ? 0 : 8);
                    View view5 = favoritesFragment.progressBar;
                    if (view5 == null) {
                        view5 = null;
                    }
                    view5.setVisibility(8);
                    ListAdapter listAdapter = favoritesFragment.adapter;
                    if (listAdapter == null) {
                        listAdapter = null;
                    }
                    // setItems runs before updatePlayingState, so the fragment's cached isPlaying
                    // and playingState are applied to the new item list. Case 1 and
                    // MediaConnectionCallback keep those cached values current.
                    listAdapter.setItems(requireContext, list);
                    TabItemController tabItemController = favoritesFragment.adapter;
                    TabItemController tabItemController2 = tabItemController != null ? tabItemController : null;
                    tabItemController2.updatePlayingState(favoritesFragment.isPlaying, favoritesFragment.playingState);
                } else if (viewModelState instanceof EmptyState) {
                    View view6 = favoritesFragment.listView;
                    if (view6 == null) {
                        view6 = null;
                    }
                    view6.setVisibility(8);
                    View view7 = favoritesFragment.emptyView;
                    if (view7 == null) {
                        view7 = null;
                    }
                    view7.setVisibility(0);
                    View view8 = favoritesFragment.progressBar;
                    if (view8 == null) {
                        view8 = null;
                    }
                    view8.setVisibility(8);
                    ListAdapter listAdapter2 = favoritesFragment.adapter;
                    if (listAdapter2 == null) {
                        listAdapter2 = null;
                    }
                    listAdapter2.setItems(requireContext, z.a);
                    TabItemController tabItemController3 = favoritesFragment.adapter;
                    TabItemController tabItemController4 = tabItemController3 != null ? tabItemController3 : null;
                    tabItemController4.updatePlayingState(favoritesFragment.isPlaying, favoritesFragment.playingState);
                } else {
                    // Any other ViewModelState subtype throws, so a new state class needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                ChannelUpdate channelUpdate = (ChannelUpdate) obj;
                FavoritesFragment favoritesFragment2 = this.fragment;
                // The status is cached on the fragment first, so later content renders in case 0
                // reapply it; the adapter is then updated at once.
                favoritesFragment2.isPlaying = channelUpdate.isPlaying;
                favoritesFragment2.playingState = channelUpdate.playingState;
                TabItemController tabItemController5 = favoritesFragment2.adapter;
                TabItemController tabItemController6 = tabItemController5 != null ? tabItemController5 : null;
                tabItemController6.updatePlayingState(channelUpdate.isPlaying, channelUpdate.playingState);
                return Unit.INSTANCE;
            default:
                PreferenceEvent preferenceEvent = (PreferenceEvent) obj;
                FavoritesFragment favoritesFragment3 = this.fragment;
                if (preferenceEvent instanceof PreferenceChanged) {
                    // Rereads the grid flag from pref_key_best_list_is_grid, with true as the
                    // fallback.
                    boolean booleanResource = _COROUTINE.SharedUtils.getBooleanResource(favoritesFragment3.getContext(), R.string.pref_key_best_list_is_grid, true);
                    TabItemController tabItemController7 = favoritesFragment3.adapter;
                    if (tabItemController7 == null) {
                        tabItemController7 = null;
                    }
                    tabItemController7.isGrid = booleanResource;
                    TabItemController tabItemController8 = favoritesFragment3.adapter;
                    if (tabItemController8 == null) {
                        tabItemController8 = null;
                    }
                    // refreshLayout runs after isGrid is set, so it sees the new value.
                    tabItemController8.refreshLayout(favoritesFragment3.requireContext());
                } else if (preferenceEvent instanceof PreferenceReset) {
                    ((FavoritesViewModel) favoritesFragment3.viewModelLazy.getValue()).loadFavorites();
                } else {
                    // Any other PreferenceEvent subtype throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
