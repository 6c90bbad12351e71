package com.tordato.countryradios.screens.home.nearme;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The request the near-me screen last loaded, for the screen to observe. */
public final class NearMeViewModel extends ViewModel {
    public final MutableLiveData<Bundle> request = new MutableLiveData<>();

    public void load(Bundle request) {
        this.request.setValue(request);
    }
}
