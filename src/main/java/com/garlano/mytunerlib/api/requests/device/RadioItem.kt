/*
 * Holds a snapshot of device, app, locale and network details as a DeviceInfoBase.
 */
package com.garlano.mytunerlib.api.requests.device

import android.os.Build
import com.garlano.mytunerlib.cache2.common.DeviceInfoBase

internal data class RadioItem(
    val id: String,
    val advertisingId: String,
    val appVersion: String,
    val osVersionCode: Int,
    val screenWidth: Int,
    val locale: String,
    val installTime: Long,
    val updateTime: Long,
    val carrier: String,
    val rooted: Boolean,
    val debuggable: Boolean,
    val networkType: String,
    val timezone: String,
    val countryCode: String,
    val language: String,
    val userAgent: String,
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL
) : DeviceInfoBase()
