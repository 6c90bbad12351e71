package com.tordato.countryradios.screens.world;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlano.ituner.ITunerApplication;
import com.garlano.ituner.repositories.LocalRepository;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

import java.util.List;

/** The world stations screen's list: the visible radios of every country. */
public final class WorldPlayablesViewModel extends ViewModel {
    public final MutableLiveData<List<Object>> playables = new MutableLiveData<>();

    /** Favourite toggles from the list's rows. */
    public final UserContentUseCase userContent =
            new UserContentUseCase(new LocalRepository(), ITunerApplication.instance.analyticsManager);

    /** Loads the list as soon as it is made, off the main thread. */
    public WorldPlayablesViewModel() {
        kotlinx.coroutines.e0.D(androidx.lifecycle.b1.f(this), kotlinx.coroutines.scheduling.d.c, null,
                new androidx.datastore.core.r(this, null, 27), 2);
    }
}
