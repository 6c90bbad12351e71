// Stands in for the shrunk build's short name of sqlite-framework's FrameworkSQLiteDatabase companion
// (newer than the 2.3.0 on the class path): d = the lazily looked-up hidden SQLiteDatabase.getThreadSession
// method, made accessible, or null where the platform has none.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

object c {
    @JvmField
    val d: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) {
        runCatching { SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true } }.getOrNull()
    }
}
