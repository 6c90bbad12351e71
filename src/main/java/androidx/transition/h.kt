package androidx.transition

import java.util.Locale

/**
 * App helpers bundled under one name.
 */
object h {

    /**
     * The locale string sent to the API and stored as the current locale, e.g. "en_US".
     */
    @JvmStatic
    fun v(locale: Locale): String = locale.toString()
}
