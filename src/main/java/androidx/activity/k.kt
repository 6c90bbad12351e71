package androidx.activity

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The app's helpers kept by the shrunk build under this short name: d reads the app's own package
 * info (throws NameNotFoundException when the package lookup fails).
 */
object k {
    @JvmStatic
    fun d(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
}
