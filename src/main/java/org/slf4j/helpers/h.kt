package org.slf4j.helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytunerlib.domain.Failure
import com.garlano.mytunerlib.domain.Outcome
import com.garlano.mytunerlib.domain.Success
import org.greenrobot.greendao.database.StandardDatabase

/**
 * App helpers bundled under one name.
 */
object h {
    /** Reports an error that no subscriber can take (RxJava's global error handler). */
    @JvmStatic
    fun y(error: Throwable) = io.reactivex.plugins.RxJavaPlugins.onError(error)

    /** True when [network] runs over Wi-Fi (false for a network the system no longer knows). */
    @JvmStatic
    fun s(context: Context, network: android.net.Network): Boolean = hasTransport(context, network, android.net.NetworkCapabilities.TRANSPORT_WIFI)

    /** True when [network] runs over the mobile (cellular) connection. */
    @JvmStatic
    fun r(context: Context, network: android.net.Network): Boolean = hasTransport(context, network, android.net.NetworkCapabilities.TRANSPORT_CELLULAR)

    private fun hasTransport(context: Context, network: android.net.Network, transport: Int): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
            .getNetworkCapabilities(network)?.hasTransport(transport) == true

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

    /** The value of an [Outcome], or null when it is a failure. */
    @JvmStatic
    fun <T> v(outcome: Outcome<T>): T? = (outcome as? Success<T>)?.value

    /** A caught [Result] as an [Outcome]. */
    @JvmStatic
    fun <T> u(result: Result<T>): Outcome<T> =
        result.fold(onSuccess = { Success(it) }, onFailure = { Failure(it) })

    /** The value of an [Outcome]; a failure throws its error. */
    @JvmStatic
    fun <T> t(outcome: Outcome<T>): T =
        when (outcome) {
            is Success -> outcome.value
            is Failure -> throw outcome.error as Throwable
        }
}
