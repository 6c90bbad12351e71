package sdk.network.data.remote.doh

/** The address family asked for: A records for V4, AAAA records for V6. */
enum class IpVersion(val recordType: Int) {
    V4(1),
    V6(28)
}
