package sdk.network.data.remote.network

import sdk.network.data.remote.doh.DnsOverHttpClient

/** Clients of the SDK's remote services; the DoH resolver's address comes from the "measurement.doh.url" setting. */
object HiveApiClient {
    @JvmStatic
    val dnsClient: DnsOverHttpClient by lazy {
        DnsOverHttpClient(System.getProperty("measurement.doh.url", "http://127.0.0.1:8093/dns-query"))
    }
}
