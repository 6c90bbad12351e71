package com.pelmelix.m2sdk.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** The M2SDK's location permission checks. */
object g {
    private fun granted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** True when a location permission (fine or coarse) is granted. */
    @JvmStatic
    fun c(context: Context): Boolean =
        granted(context, Manifest.permission.ACCESS_FINE_LOCATION) || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** True when location is granted only as approximate (coarse without fine). */
    @JvmStatic
    fun a(context: Context): Boolean =
        !granted(context, Manifest.permission.ACCESS_FINE_LOCATION) && granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
}
