/*
 * Measures traffic between two cumulative counter snapshots by subtracting the start record's rx
 * and tx from the end record's. It then screens the result with a plausibility cap whose
 * bytes-per-second limit depends on whether the concrete range is a WifiDataUsageRange.
 */
package com.pelmelix.m2sdk.data_collection.datausage

abstract class DataUsageRange(
    val id: Int,
    val start: DataUsageRecord,
    val end: DataUsageRecord,
) {

    fun getTotalRx(): Long {
        return end.rx - start.rx
    }

    fun getTotalTx(): Long {
        return end.tx - start.tx
    }

    /**
     * Rejects a negative id, a reversed time window or a counter that went down, so negative
     * totals never pass.
     */
    fun isValid(): Boolean {
        if (id < 0) return false
        if (end.timeStamp < start.timeStamp) return false
        if (getTotalRx() < 0 || getTotalTx() < 0) return false

        // Whole seconds, floored at one: 2500 ms gives 2 s, and 400 ms gives 1 s rather than a
        // zero cap.
        val windowSeconds = maxOf((end.timeStamp - start.timeStamp) / 1000L, 1L)
        val maxBytesPerSecond = when (this) {
            is WifiDataUsageRange -> 100_000_000L // 100 MB/s
            else -> 25_000_000L // 25 MB/s
        }
        // A 2 s WiFi window allows up to 200,000,000 bytes each way, while any other subtype gets
        // 50,000,000.
        val maxBytes = windowSeconds * maxBytesPerSecond
        if (getTotalRx() > maxBytes || getTotalTx() > maxBytes) return false

        return true
    }

    final override fun toString(): String {
        return "${this::class.simpleName}(id=$id, startTime=${start.timeStamp}, endTime=${end.timeStamp}, totalRx=${getTotalRx()}, totalTx=${getTotalTx()})"
    }

    fun describe(): String {
        val type = if (this is WifiDataUsageRange) "WiFi" else "Mobile"
        val durationMs = end.timeStamp - start.timeStamp
        val durationSeconds = maxOf(durationMs / 1000L, 1L)
        // Recomputes the isValid cap so the logged maxBytes matches the limit the range is judged
        // against; the readable part divides by 1000, not 1024.
        val maxBytesPerSecond = if (this is WifiDataUsageRange) 100_000_000L else 25_000_000L
        val maxBytes = durationSeconds * maxBytesPerSecond
        val rangeRx = getTotalRx()
        val rangeTx = getTotalTx()
        val s1 = "Range: type=$type start=[id=${start.id}, ts=${start.timeStamp}, rx=${start.rx}, tx=${start.tx}] " +
                "end=[id=${end.id}, ts=${end.timeStamp}, rx=${end.rx}, tx=${end.tx}] " +
                "range=[rx=$rangeRx, tx=$rangeTx, duration=${durationMs}ms] " +
                "maxBytes=$maxBytes"
        val s2 = "\nReadable:\n" +
                "start=[id=${start.id}, rx=${start.rx / 1000L}kb, tx=${start.tx / 1000L}kb] " +
                "end=[id=${end.id}, rx=${end.rx / 1000L}kb, tx=${end.tx / 1000L}kb] " +
                "range=[rx=${rangeRx / 1000L}kb, tx=${rangeTx / 1000L}kb, duration=${durationMs / 1000.0}s] " +
                "max=${maxBytes / 1000L}kb"
        return s1 + s2
    }
}
