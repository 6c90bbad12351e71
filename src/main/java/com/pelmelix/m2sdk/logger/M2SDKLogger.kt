package com.pelmelix.m2sdk.logger

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/** Tagged logger of the M2SDK; one instance per tag, all writing to the Android log. */
class M2SDKLogger(val name: String) {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    companion object {
        private val loggers = ConcurrentHashMap<String, M2SDKLogger>()

        @JvmStatic
        fun getLogger(name: String): M2SDKLogger = loggers.getOrPut(name) { M2SDKLogger(name) }

        fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        @JvmStatic
        fun logThread(tag: String, msg: String) {
            Log.d(tag, "[${Thread.currentThread().name}] $msg")
        }

        @JvmStatic
        fun logThreadScope(tag: String, msg: String) = logThread(tag, msg)
    }
}
