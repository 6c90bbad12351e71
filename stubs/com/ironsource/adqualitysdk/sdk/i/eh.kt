// Stands in for a shrunk-named class of the ironSource ad-quality SDK (an ad SDK, not available): a
// location client over the platform's LocationManager, for when Play services' client cannot be loaded;
// d = the object it was made with.
package com.ironsource.adqualitysdk.sdk.i

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.garlano.mytunerlib.cache2.LocationClient
import com.garlano.mytunerlib.cache2.location.request.LocationRequestParams
import com.garlano.mytunerlib.services.location.callback.LocationCallbackAdapter
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class eh(@JvmField val context: Context, @JvmField val d: Any?) : LocationClient {
    @SuppressLint("MissingPermission")
    override fun getLastLocation(): Task<*> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
    }

    override fun removeLocationUpdates(callback: LocationCallback?): Task<*> = Tasks.forResult(null)

    override fun flushLocations(): Task<*> = Tasks.forResult(null)

    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<*> = getLastLocation()

    override fun requestCallbackUpdates(params: LocationRequestParams?, callback: LocationCallbackAdapter?, looper: Looper?): Task<*> =
        Tasks.forException<Any>(UnsupportedOperationException("no location updates without Play services"))

    override fun removeLocationUpdates(pendingIntent: PendingIntent?): Task<*> = Tasks.forResult(null)

    override fun requestIntentUpdates(requestParams: LocationRequestParams?, pendingIntent: PendingIntent?): Task<*> =
        Tasks.forException<Any>(UnsupportedOperationException("no location updates without Play services"))
}
