package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

/**
 * Consumes all jobs from the given channel, waiting for each one to complete.
 * The channel is cancelled once consumption ends, normally or with an exception.
 */
internal class ConsumeEachChannel(private val channel: Channel<Job>) {
    suspend operator fun invoke(scope: CoroutineScope) =
        channel.consume {
            val iterator = iterator()
            // hasNext suspends until a job arrives, and the loop ends only when the channel is
            // closed.
            while (iterator.hasNext()) {
                // Jobs are awaited one at a time, in send order.
                iterator.next().join()
            }
        }
}
