package com.tordato.countryradios.screens.splash

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordato.countryradios.screens.favoritesrecents.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Splash start-up work that outlives a configuration change: the default-country check
 * (SuspendTask kind 6) runs once, in the view model's scope.
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {

    val context: Context = application

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = SuspendTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
    }
}
