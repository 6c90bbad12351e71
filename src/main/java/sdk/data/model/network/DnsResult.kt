package sdk.data.model.network

/** One DNS lookup: its outcome, the time it took (-1 when it threw) and the addresses found. */
data class DnsResult(
    val success: Boolean,
    val hostname: String,
    val totalLatencyMs: Long,
    val ips: List<String>,
    val httpResponseCode: Int? = null,
    val uniqueDeviceId: String = ""
)
