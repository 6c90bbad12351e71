package com.garlano.mytunerlib.data.settings.local

import android.content.Context

/** The application context, kept for code that runs without one. */
object AppContextHolder {
    @Volatile
    var context: Context? = null
}
