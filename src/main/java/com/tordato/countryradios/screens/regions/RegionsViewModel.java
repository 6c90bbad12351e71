/*
 * Loads the regions data as soon as the view model is created and exposes the loading state
 * through state, which is the same object as mutableState. The constructor posts LoadingState and
 * then starts loadJob. onCleared makes the d(null) call on that job when present and leaves the
 * field null.
 */
package com.tordato.countryradios.screens.regions;

import androidx.datastore.core.r;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1;
import androidx.lifecycle.m0;

import com.tordato.countryradios.base.viewmodel.LoadingState;

import kotlinx.coroutines.b2;
import kotlinx.coroutines.e0;
import kotlinx.coroutines.p0;
import kotlinx.coroutines.s1;

public final class RegionsViewModel extends ViewModel {
    public final com.airbnb.lottie.network.c repository;
    public final m0 mutableState;
    public b2 loadJob;
    public final m0 state;

    public RegionsViewModel(com.airbnb.lottie.network.c repository) {
        this.repository = repository;
        this.mutableState = new m0();
        s1 previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        this.mutableState.postValue(LoadingState.INSTANCE);
        androidx.lifecycle.viewmodel.internal.a scope = b1.f(this);
        kotlinx.coroutines.scheduling.e defaultScheduler = p0.a;
        // The job is kept in loadJob so that onCleared can reach it later; it is started only
        // after LoadingState has been posted.
        this.loadJob = e0.D(scope, kotlinx.coroutines.scheduling.d.c, null, new r(this, null, 26), 2);
        this.state = this.mutableState;
    }

    @Override
    public final void onCleared() {
        s1 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        this.loadJob = null;
    }
}
