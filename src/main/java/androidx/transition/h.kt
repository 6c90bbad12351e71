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

    /**
     * Calls [method] on [target], an instance of [owner], by reflection: its result, or null when there
     * is no method or the call fails.
     */
    @JvmStatic
    fun r(target: Any?, owner: Class<*>?, method: java.lang.reflect.Method?, vararg args: Any?): Any? {
        if (method == null) return null
        return try {
            method.invoke(owner?.cast(target) ?: target, *args)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    /** Sets a request's User-Agent: the one given, else the system's http agent. */
    @JvmStatic
    fun d(headers: io.ktor.client.request.d.Headers, userAgent: String?) {
        headers.Y("User-Agent").add(userAgent ?: System.getProperty("http.agent").orEmpty())
    }
}
