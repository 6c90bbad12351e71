package androidx.appcompat.widget

import android.os.Build

/** Short name kept by the shrinking build: the device's Android version (c) and the checks on it. */
class a(@JvmField val c: Int = Build.VERSION.SDK_INT) {
    /** Android 12 (S) or later. */
    fun d(): Boolean = c >= Build.VERSION_CODES.S

    /** Android 11 (R) or later. */
    fun f(): Boolean = c >= Build.VERSION_CODES.R

    /** Android 14 (U) or later. */
    fun h(): Boolean = c >= 34

    /** The services version found on the device, null when none was read. */
    @JvmField
    var d: Int? = null
}
