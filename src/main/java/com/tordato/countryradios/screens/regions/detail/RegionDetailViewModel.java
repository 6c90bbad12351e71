/*
 * Holds the region detail repository and exposes state, the same object as mutableState, for
 * observers. Unlike the regions list model, the constructor starts no job, so loadJob begins null.
 * onCleared makes the d(null) call on loadJob when it is set and then clears the field.
 */
package com.tordato.countryradios.screens.regions.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0;

import kotlinx.coroutines.b2;
import kotlinx.coroutines.s1;

public final class RegionDetailViewModel extends ViewModel {
    public b2 loadJob;
    public final com.airbnb.lottie.network.c repository;
    public final m0 mutableState;
    public final m0 state;

    public RegionDetailViewModel(com.airbnb.lottie.network.c repository) {
        this.repository = repository;
        this.mutableState = new m0();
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
