package com.garlano.mytunerlib.data.remote.api.client

import android.content.Context
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytunerlib.result.CallResult
import com.garlano.mytunerlib.result.Failure
import com.garlano.mytunerlib.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's API client for the tops menu, over [MyTunerApi]: [check] asks the server for the tops of the
 * app's country, [load] reports the tops-menu start (its sources, consent type and time) with the
 * app-data call. Each gives [Success] with the answer or [Failure] with the error.
 */
class ApiRepository private constructor(@JvmField val context: Context) {

    /** The one repository of the process, made on first use. */
    class Provider {
        @Volatile
        private var instance: ApiRepository? = null

        fun x(context: Context): Any = instance ?: synchronized(this) {
            instance ?: ApiRepository(context.applicationContext ?: context).also { instance = it }
        }
    }

    /** What the server answered a tops-menu start: its error code (0 = none). */
    class Status(@JvmField val code: Int)

    suspend fun check(): CallResult<APIResponse.PodcastTops> = withContext(Dispatchers.IO) {
        try {
            Success(MyTunerApi.execute(MyTunerApi.api.podcastTops(io.bidmachine.media3.common.audio.b.h(false))))
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /** A failure is handed to [onError], whose answer becomes the [Failure]'s error. */
    suspend fun load(items: List<*>, type: Int, time: Long, onError: (Throwable) -> Any?): CallResult<Status> =
        withContext(Dispatchers.IO) {
            try {
                val body = mapOf("sources" to items, "consent_type" to type, "timestamp" to time)
                Success(Status(MyTunerApi.execute(MyTunerApi.api.appData(body)).errorCode))
            } catch (e: Exception) {
                Failure(onError(e))
            }
        }

    companion object {
        @JvmField
        val provider = Provider()
    }
}
