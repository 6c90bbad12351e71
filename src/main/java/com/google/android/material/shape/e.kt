package com.google.android.material.shape

import android.content.Context
import com.garlano.mytunerlib.model.Session

/**
 * The banner load pacing kept by the shrunk build under this short name ([kind] 24 for banners),
 * and the making of a new session.
 */
class e(@JvmField val kind: Int) {
    companion object {
        /** Milliseconds before a shown banner is replaced by a fresh load. */
        @JvmStatic
        fun s(): Long = 60_000L

        /** A new session made now with [variation], for this app's first install time. */
        @JvmStatic
        fun u(context: Context, variation: String?): Session {
            val installedAt = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            return Session(System.currentTimeMillis(), variation, Session.Installation(installedAt))
        }
    }
}
