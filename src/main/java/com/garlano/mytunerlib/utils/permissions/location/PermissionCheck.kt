package com.garlano.mytunerlib.utils.permissions.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Permission checks picked by [kind]; 5: whether the app may read the location (fine or coarse). */
class PermissionCheck(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        else -> throw IllegalArgumentException("no check for kind $kind")
    }
}
