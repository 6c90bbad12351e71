package sdk.network

import sdk.data.model.network.DnsResult
import sdk.network.data.remote.model.MultiLatencyHostConfig

/** The system resolver's lookup of a host, and whether the address it gave is IPv6. */
data class HostPingResult(val dns: DnsResult, val isIpv6: Boolean)

/** The DoH v4, DoH v6 and system lookups of one host; a lookup not run is null. */
data class ResolvedHostResult(val ipv4: DnsResult?, val ipv6: DnsResult?, val os: HostPingResult?)

data class HostConfigResult(val config: MultiLatencyHostConfig, val result: ResolvedHostResult)
