package com.garlano.mytunerlib.services.location.callback

import com.google.android.gms.location.LocationCallback

/** A Play services location callback handed to LocationClient.requestCallbackUpdates. */
open class LocationCallbackAdapter : LocationCallback()
