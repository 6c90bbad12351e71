package com.garlano.coreprovider.ads.appharbr

import android.os.HandlerThread

/**
 * The background thread on which the AppHarbr SDK is set up and reconfigured.
 */
object AppHarbrExecutor {
    @JvmStatic
    val handlerThread: HandlerThread by lazy { HandlerThread("AppHarbr").apply { start() } }
}
