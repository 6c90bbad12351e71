package com.garlano.mytunerlib.network.probe

import androidx.appcompat.widget.w
import com.airbnb.lottie.network.c
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Opens a buffered channel, launches a child coroutine that fills it and re-emits everything
 * from the channel. When [timeoutMillis] runs out the child is cancelled and this returns.
 */
internal suspend fun <T> FlowCollector<T>.produceScanFlow(timeoutMillis: Long, settings: w, owner: c, windowMillis: Long) {
    val buf = Channel<T>(Channel.BUFFERED)
    // The timeout covers both producing and re-emitting, and on expiry this returns normally.
    withTimeoutOrNull(timeoutMillis) {
        launch {
            owner.a(buf, settings.c_3, windowMillis)
            // Closing lets emitAll finish when the producer returns instead of waiting out the
            // timeout.
            buf.close()
        }
        emitAll(buf)
    }
}
