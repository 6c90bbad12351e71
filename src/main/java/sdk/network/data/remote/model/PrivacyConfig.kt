package sdk.network.data.remote.model

/** How many leading bits of a reported IPv4 or IPv6 address are kept. */
data class PrivacyConfig(val ipv4MaskBits: Int, val ipv6MaskBits: Int)
