package org.slf4j.helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import org.greenrobot.greendao.database.StandardDatabase

/**
 * App helpers bundled under one name.
 */
object h {

    /**
     * Opens the app database and builds a DaoSession on it; the session makes missing tables.
     */
    @JvmStatic
    fun q(context: Context): DaoSession {
        val helper = object : SQLiteOpenHelper(context.applicationContext, "mytuner.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return DaoSession(StandardDatabase(helper.writableDatabase))
    }

    /**
     * The value of a boxed Result, or null when it holds a failure.
     */
    @JvmStatic
    fun v(result: Any?): Any? = if (kotlin.p_2.a(result) != null) null else result
}
