package com.garlano.mytunerlib.utils.android.broadcast.flow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hands each broadcast of [action] to [onReceive] in the flow's [scope], one at a time under [mutex] so
 * broadcasts are handled in the order they came. A failure of the handler closes the flow with it.
 */
class ChannelBroadcastReceiver(
    private val action: String,
    private val wrapper: Any?,
    private val scope: ProducerScope<Any?>,
    private val mutex: Mutex,
    private val onReceive: suspend (Any?, Any?) -> Any?
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != action) return
        scope.launch {
            try {
                mutex.withLock { onReceive(scope, intent) }
            } catch (e: Throwable) {
                scope.close(e)
            }
        }
    }
}
