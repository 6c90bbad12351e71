package androidx.media3.exoplayer.source

/**
 * Runnable kept by the shrunk build under this short name; [kind] picks the step. 14: the critical
 * section of an upload event's scheduling: [a] (the scheduler) keeps the event [c] of context [b].
 */
class h0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            14 -> (a as com.google.android.datatransport.runtime.scheduling.a).d(
                b as com.google.android.datatransport.runtime.j,
                c as com.google.android.datatransport.runtime.i
            )
        }
    }
}
