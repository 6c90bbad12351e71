// Stands in for Room's TriggerBasedInvalidationTracker (newer than the Room 2.6.1 on the class path) as far
// as i0 (kinds 7-11) calls it: the five zero-argument callbacks a tracker keeps by default, which do nothing.
package androidx.room

object TriggerBasedInvalidationTracker {
    @JvmStatic fun a() {}
    @JvmStatic fun b() {}
    @JvmStatic fun d() {}
    @JvmStatic fun e() {}
    @JvmStatic fun f() {}
}
