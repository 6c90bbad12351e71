package com.tordato.countryradios.screens.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * State of the main screen shared by its tabs (activityViewModels).
 */
class MainViewModel(application: Application) : AndroidViewModel(application)
