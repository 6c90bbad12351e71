package com.facebook.appevents.codeless

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * App helpers bundled under one name.
 */
object k {

    /**
     * The locales of a configuration, most preferred first.
     */
    @JvmStatic
    fun j(configuration: Configuration): Locales = Locales(ConfigurationCompat.getLocales(configuration))

    /**
     * Restarts the activity, so a screen shown under the old consent answer is built again.
     */
    @JvmStatic
    fun r(activity: android.app.Activity) = activity.recreate()

    class Locales(private val list: LocaleListCompat) {
        /** The locale at index; the default locale when the list has none there. */
        fun b(index: Int): Locale = list.get(index) ?: Locale.getDefault()
    }
}
