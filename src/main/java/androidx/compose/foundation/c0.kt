package androidx.compose.foundation

import android.content.BroadcastReceiver
import android.content.Context

/** App callbacks bundled under one short name; [kind] selects the one that runs. */
class c0(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Unit {
    override fun invoke() {
        // 12: the broadcast flow ended, so its receiver is unregistered from the wrapper's context.
        ((a as androidx.appcompat.widget.w).b_3 as Context).unregisterReceiver(b as BroadcastReceiver)
    }
}
