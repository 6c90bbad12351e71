package sdk.network.data.remote.model

/** A host whose DNS latency is measured, and which of the lookups (DoH v4, DoH v6, system) to run. */
data class MultiLatencyHostConfig(
    val url: String,
    val uniqueId: String? = null,
    val runIPv4: Boolean = true,
    val runIPv6: Boolean = true,
    val runOsDefault: Boolean = true
)
