package sdk.network.data.remote.network

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdk.data.DeviceRegistration
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The SDK's backend; its address comes from the "measurement.server.url" setting. */
object HiveApi {
    private fun baseUrl() = System.getProperty("measurement.server.url", "http://127.0.0.1:8093")

    suspend fun registerDevice(device: DeviceRegistration): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(baseUrl() + "/hive/devices").openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(Gson().toJson(device).toByteArray()) }
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("HTTP $code")
                code
            } finally {
                connection.disconnect()
            }
        }
    }
}
