package com.pelmelix.m2sdk.database.entities

/** A stored Wi-Fi connection record. */
data class WifiEntity(val id: Int, val timeStamp: Long, val ssid: String?)
