// Stands in for the shrunk build's short name of media3's Log and Assertions helpers (media3 is not served
// by Maven Central): c = checkArgument(condition, message), o = log an error with its throwable.
package androidx.media3.common.util

import android.util.Log

object b {
    @JvmStatic
    fun c(condition: Boolean, message: Any) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    @JvmStatic
    fun o(message: String, error: Throwable?) {
        Log.e("Media3", message, error)
    }
}
