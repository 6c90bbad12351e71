package androidx.activity

import android.content.Context
import android.content.pm.PackageInfo

/**
 * The app's helpers kept by the shrunk build under this short name: d reads the app's own package
 * info (throws NameNotFoundException when the package lookup fails); x runs a task on the caller's thread.
 */
object k {
    @JvmStatic
    fun d(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    @JvmStatic
    fun x(task: () -> Any?) {
        task()
    }
}
