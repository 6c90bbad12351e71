/*
 * Runs one background job chosen by kind, as a suspend function that callers start from a
 * coroutine. Kind 0 saves the last known location, 1 syncs the session manager, and 2 returns an
 * App Set id string or null. Kind 3 stops and clears the NetworkSdk session, and any other value
 * initializes NetworkSdk. Every kind except 2 returns Unit.
 */
package com.garlano.ituner.location

import android.content.Context
import com.garlano.coreprovider.location.LocationProvider
import com.garlano.mytunerlib.h.i.a.session.SessionManager2
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import kotlinx.coroutines.tasks.await
import sdk.network.NetworkSdk

class LocationRefreshCoroutine(private val context: Context, private val kind: Int) {

     suspend fun run(): Any? {
         when (kind) {
             0 -> {
                 // getOrNull maps a failed fetch to null, so when no fix is available nothing is
                 // saved or broadcast.
                 val location = LocationProvider(context).fetchLastLocation().getOrNull()
                 if (location != null) {
                     LocationHelper.saveLocation(context,location)
                     BroadcastHelper.sendBroadcast(context, "com.garlano.mytuner.location.LOCATION_UPDATED")
                 }
             }
             1 -> {
                 val sessionManager2 = SessionManager2.instance
                 // The safe call skips the sync when no SessionManager2 instance exists.
                 sessionManager2?.syncLocked()
             }
             2 -> {
                 return try {
                     // await suspends until the Play services task completes. If the task fails or
                     // anything throws, the catch below returns null.
                     val appSetIdInfo: AppSetIdInfo = AppSet.getClient(context).appSetIdInfo.await()
                     // Developer-scoped ids are used as they are, app-scoped ones get a prefix
                     if (appSetIdInfo.scope == AppSetIdInfo.SCOPE_DEVELOPER) {
                         // For example, an app-scoped id "abc" comes back as "app-abc".
                         appSetIdInfo.id
                     } else {
                         "app-${appSetIdInfo.id}"
                     }
                 } catch (e: Exception) {
                     null
                 }
             }
             3 -> {
                try {
                    // When no session exists, one is created only so it can be stopped at once. If
                    // stop succeeds the session ends as null, but if it throws, the exception is
                    // caught and the session stays set.
                    if (NetworkSdk.session == null) {
                        NetworkSdk.session = com.bumptech.glide.c.r(context)
                    }

                    // If creation still leaves the session null, the job returns Unit early
                    // without stopping anything.
                    val newSession = NetworkSdk.session ?: return Unit
                    newSession.stop(false)
                    NetworkSdk.session = null
                } catch (ex: Exception) {
                    ex.toString()
                }
             }

             else -> {
                 // Any kind outside 0 to 3, such as 4 or -1, lands here.
                 NetworkSdk.initialize(context)
             }
         }
         return Unit
    }
}
