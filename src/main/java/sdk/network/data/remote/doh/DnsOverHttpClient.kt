package sdk.network.data.remote.doh

import com.google.gson.JsonParser
import sdk.data.model.network.DnsResult
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Resolves host names over DNS-over-HTTPS, using the JSON form of the query at [endpoint]. */
class DnsOverHttpClient(private val endpoint: String) {

    fun resolve(hostname: String, ipVersion: IpVersion): DnsResult {
        val start = System.currentTimeMillis()
        val query = endpoint + "?name=" + URLEncoder.encode(hostname, "UTF-8") + "&type=" + ipVersion.recordType
        val connection = URL(query).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/dns-json")
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val code = connection.responseCode
            if (code !in 200..299) {
                return DnsResult(false, hostname, System.currentTimeMillis() - start, emptyList(), code)
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val latency = System.currentTimeMillis() - start
            val json = JsonParser.parseString(body).asJsonObject
            val ips = ArrayList<String>()
            // Status 0 is NOERROR; CNAME and other records in the answer are skipped.
            if (json.get("Status")?.asInt == 0) {
                json.getAsJsonArray("Answer")?.forEach {
                    val answer = it.asJsonObject
                    if (answer.get("type")?.asInt == ipVersion.recordType) ips.add(answer.get("data").asString)
                }
            }
            return DnsResult(ips.isNotEmpty(), hostname, latency, ips, code)
        } finally {
            connection.disconnect()
        }
    }
}
