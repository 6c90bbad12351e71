package io.ipinfo.device.models

/** The information of the network the device is on (Wi-Fi or carrier). */
open class NetworkInfo
