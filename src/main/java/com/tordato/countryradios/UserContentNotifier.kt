package com.tordato.countryradios

import android.content.Context
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper

/** Tells the open screens that the user's lists changed (the broadcast their receivers listen to). */
class UserContentNotifier(private val context: Context) {
    fun notifyChanged() {
        BroadcastHelper.sendBroadcast(context, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
    }
}
