package io.ipinfo.device.models

/** The signal of a Wi-Fi snapshot. */
open class m
