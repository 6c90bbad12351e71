package com.garlano.mytunerlib.cache2.base.providers.app.data.location

import android.app.PendingIntent
import android.os.Looper
import com.garlano.mytunerlib.cache2.LocationClient
import com.garlano.mytunerlib.cache2.location.request.LocationRequestParams
import com.garlano.mytunerlib.services.location.callback.LocationCallbackAdapter
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The location client while the app may not read the location: no location, and no updates are started. */
class NoPermissionLocationClient : LocationClient {
    override fun getLastLocation(): Task<*> = Tasks.forResult(null)

    override fun removeLocationUpdates(callback: LocationCallback?): Task<*> = Tasks.forResult(null)

    override fun flushLocations(): Task<*> = Tasks.forResult(null)

    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<*> = Tasks.forResult(null)

    override fun requestCallbackUpdates(params: LocationRequestParams?, callback: LocationCallbackAdapter?, looper: Looper?): Task<*> =
        Tasks.forException<Any>(SecurityException("no location permission"))

    override fun removeLocationUpdates(pendingIntent: PendingIntent?): Task<*> = Tasks.forResult(null)

    override fun requestIntentUpdates(requestParams: LocationRequestParams?, pendingIntent: PendingIntent?): Task<*> =
        Tasks.forException<Any>(SecurityException("no location permission"))
}
