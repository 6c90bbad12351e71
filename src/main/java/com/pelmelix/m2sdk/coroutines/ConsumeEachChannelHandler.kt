package com.pelmelix.m2sdk.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

/**
 * Consumes all jobs from the given channel, waiting for each one to complete.
 * The channel is cancelled once consumption ends, normally or with an exception.
 */
internal class ConsumeEachChannelHandler(private val channel: Channel<Job>) {
    suspend operator fun invoke(scope: CoroutineScope) =
        channel.consume {
            val iterator = iterator()
            // Waits for each next job, and returns only after the channel is closed.
            while (iterator.hasNext()) {
                // Each job must finish before the next is taken.
                iterator.next().join()
            }
        }
}
