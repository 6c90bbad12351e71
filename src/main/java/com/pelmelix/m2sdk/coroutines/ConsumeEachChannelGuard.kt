package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

/**
 * Consumes all jobs from the given channel, waiting for each one to complete.
 * The channel is cancelled once consumption ends, normally or with an exception.
 */
internal class ConsumeEachChannelGuard(private val channel: Channel<Job>) {
    suspend operator fun invoke(scope: CoroutineScope) =
        channel.consume {
            val iterator = iterator()
            // hasNext suspends while the channel is empty, and the loop exits once it closes.
            while (iterator.hasNext()) {
                // Joined sequentially, in the order the jobs were sent.
                iterator.next().join()
            }
        }
}
