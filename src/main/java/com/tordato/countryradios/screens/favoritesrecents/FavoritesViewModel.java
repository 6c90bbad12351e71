/*
 * View model with five m0 state holders for favorites, recents, history, search and loading. Each
 * holder is also exposed through a matching StateView field that points to the same object.
 * loadFavorites and loadRecents each call d(null) on the previous job of their kind, post
 * LoadingState, then pass a LoadListTask (type 0 or 1) to e0.D and store the returned job for the
 * next call. Its dependencies come from FavoritesDependencyFactory types 1 to 3 and an i2 built
 * with this and 27.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import androidx.compose.runtime.i2;
import androidx.lifecycle.b1;
import androidx.lifecycle.j1;
import androidx.lifecycle.m0;

import com.tordato.countryradios.base.viewmodel.LoadingState;

import kotlin.s;

import kotlinx.coroutines.b2;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;
import kotlinx.coroutines.s1;

public final class FavoritesViewModel extends j1 {
    /**
     * Holds the job from the last loadFavorites call, or null until that method first runs;
     * recentsJob does the same for loadRecents.
     */
    public b2 favoritesJob;
    public b2 recentsJob;
    public b2 refreshJob;
    public final s firstLazy;
    public final s secondLazy;
    public final s thirdLazy;
    public final s fourthLazy;
    public final m0 favoritesState;
    public final m0 recentsState;
    public final m0 historyState;
    public final m0 searchState;
    public final m0 loadingState;
    public final m0 favoritesStateView;
    public final m0 recentsStateView;
    public final m0 historyStateView;
    public final m0 searchStateView;
    public final m0 loadingStateView;

    public FavoritesViewModel() {
        // Factories 1, 2 and 3 supply a LocalRepository, a PlayableEntry and a
        // PlayablesUpdateUseCase respectively.
        FavoritesDependencyFactory firstFactory = new FavoritesDependencyFactory(1);
        firstLazy = new s(firstFactory);
        FavoritesDependencyFactory secondFactory = new FavoritesDependencyFactory(2);
        secondLazy = new s(secondFactory);
        FavoritesDependencyFactory thirdFactory = new FavoritesDependencyFactory(3);
        thirdLazy = new s(thirdFactory);
        i2 fourthFactory = new i2(this, 27);
        fourthLazy = new s(fourthFactory);
        favoritesState = new m0();
        recentsState = new m0();
        historyState = new m0();
        searchState = new m0();
        loadingState = new m0();
        // These fields alias the same objects, so a post to favoritesState is seen by anyone
        // reading favoritesStateView.
        favoritesStateView = favoritesState;
        recentsStateView = recentsState;
        historyStateView = historyState;
        searchStateView = searchState;
        loadingStateView = loadingState;
    }

    public final void loadFavorites() {
        s1 job = this.favoritesJob;
        if (job != null) {
            job.d(null);
        }
        // LoadingState is posted before the new task starts, so observers see loading first.
        favoritesState.postValue(LoadingState.INSTANCE);
        androidx.lifecycle.viewmodel.internal.a scope = b1.f(this);
        kotlinx.coroutines.scheduling.e defaultDispatcher = p0.a;
        // Storing the job lets the null check above reach it on the next call. LoadListTask type 0
        // selects favorites, and type 1 in loadRecents selects recents.
        this.favoritesJob = e0.D(scope, kotlinx.coroutines.scheduling.d.c, null, new LoadListTask(this, null, 0), 2);
    }

    public final void loadRecents() {
        s1 job = this.recentsJob;
        if (job != null) {
            job.d(null);
        }
        recentsState.postValue(LoadingState.INSTANCE);
        androidx.lifecycle.viewmodel.internal.a scope = b1.f(this);
        kotlinx.coroutines.scheduling.e defaultDispatcher = p0.a;
        this.recentsJob = e0.D(scope, kotlinx.coroutines.scheduling.d.c, null, new LoadListTask(this, null, 1), 2);
    }
}
