/*
 * Immutable record of one page load: final URL, start and total load times, completion flag, error
 * code and message, plus a navigation timing breakdown, transfer size, protocol and resource list
 * that the secondary constructor can leave unset.
 */
package sdk.network

/**
 * Equality and copy cover every field, so -1 from the short constructor marks an absent timing,
 * distinct from a measured 0 ms.
 */
data class LoadResult(
    val finalUrl: String,
    val navigationStartMs: Long,
    val pageLoadTimeMs: Long,
    val completed: Boolean,
    val resources: List<Any?>,
    val navDnsMs: Long,
    val navConnInitMs: Long,
    val navTcpMs: Long,
    val navTlsMs: Long,
    val navTtfbMs: Long,
    val navServiceAccessMs: Long,
    val navTransferSizeBytes: Long,
    val navProtocol: String,
    val errorCode: Int,
    val error: String?
) {
    // Result without navigation timing details: timings are -1, size 0 and no resources
    constructor(
        finalUrl: String,
        navigationStartMs: Long,
        pageLoadTimeMs: Long,
        completed: Boolean,
        errorCode: Int,
        error: String?
    ) : this(
        finalUrl,
        navigationStartMs,
        pageLoadTimeMs,
        completed,
        emptyList(),
        -1L,
        -1L,
        -1L,
        -1L,
        -1L,
        -1L,
        0L,
        "",
        errorCode,
        error
    )
}
