package com.garlano.mytuner.dataprovider.api

import android.content.Context
import com.squareup.moshi.Moshi
import com.tordato.radios.tw.R
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okio.Buffer
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's HTTP API client. Its base address is the system property "mytuner.api.url" when set
 * (the local server sets it), else the string resource api_base_url. Every request carries the
 * API key and an HMAC-SHA256 signature of its body made with the API secret.
 */
object MyTunerApi {

    interface Service {
        @POST("geolocation")
        fun geolocation(@Body body: Map<String, String?>): Call<APIResponse.Geolocation>

        @POST("app_data")
        fun appData(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<GeolocationCache.AppData>

        @POST("home")
        fun home(@Body body: APIBody.HomeBody): Call<APIResponse.Home>

        @POST("search")
        fun search(@Body body: APIBody.SearchBody): Call<APIResponse.Search>

        @GET("podcast_tops")
        fun podcastTops(@Query("country_code") countryCode: String): Call<APIResponse.PodcastTops>

        @GET("podcast_episodes")
        fun podcastEpisodes(@Query("podcast_id") podcastId: Long): Call<APIResponse.PodcastEpisodes>
    }

    @Volatile
    private var service: Service? = null

    @JvmStatic
    fun init(context: Context, apiKey: String, secret: String, moshi: Moshi) {
        val baseUrl = System.getProperty("mytuner.api.url") ?: context.getString(R.string.api_base_url)
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val body = Buffer().also { request.body?.writeTo(it) }.readByteArray()
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
                val signature = mac.doFinal(body).joinToString("") { "%02x".format(it) }
                chain.proceed(
                    request.newBuilder()
                        .header("X-Api-Key", apiKey)
                        .header("X-Api-Signature", signature)
                        .build()
                )
            }
            .build()
        service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(Service::class.java)
    }

    @JvmStatic
    val api: Service
        get() = service ?: throw IllegalStateException("MyTunerApi.init was not called")

    /**
     * Runs a call and returns its body; a transport failure, an HTTP error or an error_code in the
     * body throws.
     */
    @JvmStatic
    fun <T : APIResponse.BaseResponse> execute(call: Call<T>): T {
        val response = call.execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw java.io.IOException("API ${call.request().url.encodedPath} failed: HTTP ${response.code()}")
        }
        if (body.errorCode != 0) {
            throw java.io.IOException("API ${call.request().url.encodedPath} error ${body.errorCode}: ${body.errorMessage}")
        }
        return body
    }
}
