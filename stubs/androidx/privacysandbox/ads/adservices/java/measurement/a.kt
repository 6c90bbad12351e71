// Stand-in for androidx.privacysandbox.ads.adservices (the Java measurement-manager wrapper `a` and the
// MeasurementManager it holds as `a`): this host has no ad services, so the measurement API reads as disabled.
package androidx.privacysandbox.ads.adservices.java.measurement

import kotlin.coroutines.Continuation

class a(@JvmField val a: Manager) {
    class Manager {
        /** The measurement API status; 0 = disabled (no ad services on this host). Never suspends. */
        fun a(cont: Continuation<*>): Any? = 0
    }
}
