package com.tordato.countryradios.screens.home.recents;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlano.mytuner.dataprovider.db.objects.PlayableItem;

/**
 * The recents tab's state: refresh() tells the tab to load its list again; a long-clicked item waits in
 * itemOptions for the tab to offer its options.
 */
public final class RecentsViewModel extends ViewModel {
    public final MutableLiveData<Long> refreshedAt = new MutableLiveData<>();

    public final MutableLiveData<PlayableItem> itemOptions = new MutableLiveData<>();

    public void onItemLongClicked(PlayableItem item) {
        itemOptions.setValue(item);
    }

    public void refresh() {
        refreshedAt.setValue(System.currentTimeMillis());
    }
}
