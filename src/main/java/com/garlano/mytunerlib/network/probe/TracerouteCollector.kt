package com.garlano.mytunerlib.network.probe

import io.cloudx.sdk.internal.renderer.vast.f
import io.ipinfo.device.traceroute.NativeIcmpSocket
import io.ipinfo.device.traceroute.a
import io.ipinfo.device.traceroute.b
import io.ipinfo.device.traceroute.c
import io.ipinfo.device.traceroute.h
import io.ipinfo.device.traceroute.i
import io.ipinfo.device.traceroute.y

import kotlinx.coroutines.flow.FlowCollector

/**
 * Traceroute loop: sends the probes listed on [state] as they fall due and emits a hop
 * event for every reply or timeout. Returns once no probe or timeout is pending.
 */
internal suspend fun FlowCollector<b>.collect(clock: f, state: y, socket: NativeIcmpSocket) {
    val targets = state.c
    val startAt = state.a_3
    val replyTimeoutMs = state.b
    while (true) {
        val now0 = (clock.invoke() as Number).toLong()
        val events = ArrayList<c>()

        // Send the probes that are due, spaced 20 apart.
        while (state.e < targets.size) {
            // Probes are released in list order, 20 apart: the probe at index 3 falls due at
            // startAt + 60. The loop stops at the first one not yet due.
            val due = startAt + state.e.toLong() * 20L
            if (due > now0) break
            val target = targets[state.e]
            state.e += 1
            // A probe above the current limit is consumed without being sent or timed, so it never
            // yields an event.
            if (target.a <= state.f) {
                target.c = now0
                events.add(a(target.a, target.b))
            }
        }

        // Check for per-TTL timeouts.
        for (target in targets) {
            val sentAt = target.c ?: continue
            if (target.d != null) continue
            // Uses <=, so a probe with a zero reply timeout expires in the same round it was sent.
            if (sentAt + replyTimeoutMs.toLong() <= now0) {
                target.d = i.a
                events.add(b(target.a, target.b, i.a))
            }
        }

        // Send the probes and emit the timeouts; send failures other than
        // cancellation are ignored.
        for (event in events) {
            when (event) {
                is a -> {
                    try {
                        socket.c(event.a, event.a * 10 + event.b)
                    } catch (e: Exception) {
                        // Rethrowing cancellation lets the loop stop when the collector is
                        // cancelled.
                        if (e is kotlinx.coroutines.CancellationException) throw e
                    }
                }
                is b -> emit(event)
            }
        }

        // Wait until the next scheduled probe or timeout, then drain one reply.
        val nextProbeTime = if (state.e < targets.size) {
            startAt + state.e.toLong() * 20L
        } else null
        val nextTimeoutAt = targets.asSequence()
            .filter { it.d == null && it.c != null }
            .map { it.c!! + replyTimeoutMs.toLong() }
            .minOrNull()
        // Returns only when every probe has been consumed and none is still awaiting a reply.
        val nextDeadline = listOfNotNull(nextProbeTime, nextTimeoutAt).minOrNull() ?: return

        val timeoutMs = (nextDeadline - now0).coerceAtLeast(0L)
        // No reply within the wait: start the next round.
        val reply = socket.b(timeoutMs) ?: continue

        val target = state.d[reply.a]
        // Replies that match no entry, or whose entry is unsent or already resolved, are dropped,
        // so each hop emits at most once.
        if (target != null && target.d == null && target.c != null) {
            val hopRttMs = reply.d
            val status = h(reply.c_3, hopRttMs)
            target.d = status
            if (reply.b_3 == 0) {
                // The limit only ever decreases, which makes the send step skip later probes with
                // larger values.
                state.f = minOf(state.f, target.a)
            }
            emit(b(target.a, target.b, status))
        }
    }
}
