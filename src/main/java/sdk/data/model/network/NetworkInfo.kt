package sdk.data.model.network

/** The network a measurement was taken on; the IP address is coarsened before it is reported. */
data class NetworkInfo(val ipAddress: String? = null)
