/*
 * Holds immutable server-selection settings: latency thresholds per network generation, a
 * selection method string, and untyped download, upload and latency server lists.
 */
package com.cyleren

data class TestConfig(
    val serverSelectionLatencyThreshold: Int,
    val serverSelectionLatencyThreshold2g: Int,
    val serverSelectionLatencyThreshold2gp: Int,
    val serverSelectionLatencyThreshold3g: Int,
    val serverSelectionLatencyThreshold3gp: Int,
    val serverSelectionLatencyThreshold4g: Int,
    val serverSelectionMethod: String,
    val downloadServers: List<Any?>,
    val uploadServers: List<Any?>,
    val latencyServers: List<Any?>
)
