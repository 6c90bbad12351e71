/*
 * Runs a TTL-stepped traceroute. It resolves the target, then for TTL 1 to 30 sends pingCount
 * pings and records the times and the last responding address. Each hop is reported to
 * hopListener. The loop stops after three silent hops in a row or when the engine reports that the
 * destination was reached. Cancellation is checked before every hop and every ping, and it throws
 * out of run.
 */
package sdk.network

import java.net.Inet6Address
import java.net.InetAddress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import sdk.data.model.network.TraceRouteResult
import sdk.data.model.test.TracerouteHop
import sdk.network.data.remote.network.TracerouteEngine
import sdk.network.data.remote.ping.PingClient

class TraceRouteCoroutine(
    private val host: String?,
    private val ipv6Flag: Boolean?,
    private val hostName: String,
    private val pingCount: Int,
    private val hopListener: ((TracerouteHop) -> Unit)?,
    private val engine: TracerouteEngine,
    private val label: String,
    private val timeoutMs: Int
) {
    fun run(scope: CoroutineScope): TraceRouteResult {
        val (targetHost, resolvedIsIpv6) = if (host != null) {
            // A given host is used as is. Without a flag, any address containing ':' is treated as
            // IPv6.
            host to (ipv6Flag ?: host.contains(":"))
        } else {
            // If resolution fails, the raw hostName is pinged and, without a flag, treated as
            // IPv4.
            val address = try {
                InetAddress.getByName(hostName)
            } catch (_: Exception) {
                null
            }
            val resolvedHost = address?.hostAddress ?: hostName
            val resolvedFlag = ipv6Flag ?: (address is Inet6Address)
            resolvedHost to resolvedFlag
        }
        val hops = mutableListOf<TracerouteHop>()
        val maxHops = 30

        var consecutiveStars = 0
        for (hop in 1..maxHops) {
            scope.ensureActive()
            val timesPerHop = mutableListOf<Double>()

            var ipAddrForThisHop: String? = null
            // A pingCount of zero or less leaves the list empty, and that hop counts as silent.
            repeat(pingCount) {
                scope.ensureActive()
                val result = PingClient.performSinglePing(
                    host = targetHost,
                    ttl = hop,
                    timeout = timeoutMs,
                    pingIPV6 = resolvedIsIpv6
                )

                // Save the IP address if one was found
                if (result.ipAddress != null) {
                    // When several pings answer, the last non-null address wins.
                    ipAddrForThisHop = result.ipAddress
                }

                // If we got a time, add to our list
                if (result.responseTimeMs >= 0) {
                    timesPerHop.add(result.responseTimeMs)
                } else {
                    // When a ping has no time but does have a reply address, that address is
                    // pinged directly with TTL 32. Its time is added even if it is negative.
                    val fallbackIp = result.ipAddress
                    if (fallbackIp != null) {
                        val fallbackResult = PingClient.performSinglePing(
                            host = fallbackIp,
                            ttl = 32,
                            timeout = timeoutMs,
                            pingIPV6 = resolvedIsIpv6
                        )
                        timesPerHop.add(fallbackResult.responseTimeMs)
                    } else {
                        // -1.0 marks a lost probe.
                        timesPerHop.add(-1.0)
                    }
                }
            }

            val anySuccess = timesPerHop.any { it >= 0 }
            // Example: if hops 8, 9 and 10 all give only -1, the counter reaches 3 and the loop
            // ends after hop 10.
            if (timesPerHop.isEmpty() || !anySuccess) {
                consecutiveStars++
            } else {
                consecutiveStars = 0
            }

            val responseValue = timesPerHop

            val tracerouteHop = TracerouteHop(
                hopNumber = hop,
                ipAddress = ipAddrForThisHop,
                responseTimesMs = responseValue,
                success = anySuccess
            )

            hops.add(tracerouteHop)
            // Inform callback of new hop
            hopListener?.invoke(tracerouteHop)

            // This check runs after the hop is stored and reported, so silent hops still appear in
            // the result.
            if (consecutiveStars >= 3) {
                break
            }

            // Stop if destination reached
            if (ipAddrForThisHop != null && engine.isDestinationReached(
                    targetHost,
                    ipAddrForThisHop
                )
            ) {
                break
            }
        }

        // host keeps the name passed in, and ipAddress keeps the address that was actually pinged.
        return TraceRouteResult(
            host = hostName,
            ipAddress = targetHost,
            hops = hops,
            label = label
        )
    }
}
