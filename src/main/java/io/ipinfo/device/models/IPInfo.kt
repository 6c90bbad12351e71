package io.ipinfo.device.models

/** The IP information of the current network, as the device's state holds it. */
open class IPInfo
