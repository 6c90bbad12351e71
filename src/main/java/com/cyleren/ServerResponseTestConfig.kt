/*
 * Holds a server response test's settings as one immutable value; only the four verification
 * fields are nullable, so only they can be absent.
 */
package com.cyleren

import java.util.ArrayList

data class ServerResponseTestConfig(
    val testServers: ArrayList<Any?>,
    val packetSizeBytes: Int,
    val packetCount: Int,
    val timeoutMs: Long,
    val packetDelayMs: Int,
    val port: Int,
    val testServerDefault: String,
    val randomizePayload: Boolean,
    val verificationVersion: Int?,
    val verificationPacketsToSend: Int?,
    val verificationPacketsSpacing: Int?,
    val verificationPacketEncryption: Int?
)
