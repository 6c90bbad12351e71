package com.garlano.mytunerlib.network.probe

import androidx.appcompat.widget.w
import com.airbnb.lottie.network.c
import com.garlano.mytunerlib.wifi.WifiScanState
import com.bytedance.fm.fm.ro.a

/**
 * Loads the current Wi-Fi scan results from [settings] and maps each one together with
 * the scan timestamp, [detectedAtMs] and the current time.
 */
suspend fun mapScanToCachedNetworks(
    settings: w,
    owner: c,
    detectedAtMs: Long,
) =
    settings.g().map { result ->
        a.p(
            result,
            (settings.c_3 as WifiScanState).scanTimestamp,
            detectedAtMs,
            true,
            System.currentTimeMillis(),
        )
    }
