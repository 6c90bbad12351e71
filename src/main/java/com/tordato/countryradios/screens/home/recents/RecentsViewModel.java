package com.tordato.countryradios.screens.home.recents;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The recents tab's state: refresh() tells the tab to load its list again. */
public final class RecentsViewModel extends ViewModel {
    public final MutableLiveData<Long> refreshedAt = new MutableLiveData<>();

    public void refresh() {
        refreshedAt.setValue(System.currentTimeMillis());
    }
}
