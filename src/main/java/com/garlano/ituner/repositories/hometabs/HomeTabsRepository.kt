package com.garlano.ituner.repositories.hometabs

import com.garlano.ituner.ITunerApplication
import com.squareup.moshi.Moshi

/**
 * Source of the home tabs and their playables, shared app-wide; reads through the application's
 * API client and parses with [moshi].
 */
class HomeTabsRepository(val application: ITunerApplication, val moshi: Moshi)
