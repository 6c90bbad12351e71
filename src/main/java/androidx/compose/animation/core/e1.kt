package androidx.compose.animation.core

import android.content.Context
import android.content.pm.PackageManager

/** Short name kept by the shrinking build: the SDK's permission checker. */
class e1(private val context: Context) {
    /** Whether the app holds the permission. */
    fun c(permission: String): Boolean = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
