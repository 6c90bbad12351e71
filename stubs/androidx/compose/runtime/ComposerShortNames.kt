// Stands in for Jetpack Compose's runtime (not served on Maven Central) under the shrunk build's short
// names: o = Composer, u = ComposerImpl, g2 = a restart scope, l.x = Updater.set. There is no UI tree on
// this host: the composer runs every body (nothing is skipped), reads each composition local's default,
// remembers values in a slot list and keeps no nodes. h1/n.b = the empty-slot marker, p1/x = composition locals, x.b = the runtime's error.
package androidx.compose.runtime

/** Composer. */
interface o

/** A composition local with its default value (read through u.j). */
open class CompositionLocalStandIn(@JvmField val defaultValue: Any?)

/** Restart scope: d = the lambda that re-runs the function. */
class g2 {
    @JvmField var d: Any? = null
}

/** ComposerImpl. */
open class u : o {
    /** Inserting (a new node is being created). */
    @JvmField var Q = true
    @JvmField var x_2 = false
    private val remembered = ArrayList<Any?>()
    private var slot = 0

    /** startRestartGroup */
    fun Z(key: Int) {}
    /** startReplaceableGroup */
    fun Y(key: Int) {}
    /** startMovableGroup / startReplaceGroup */
    fun X(key: Int) {}
    /** changed: a fresh composer sees every argument as changed. */
    fun f(value: Any?) = true
    fun g(value: Boolean) = true
    fun e(value: Long) = true
    fun d(value: Any?) = true
    /** skipping */
    fun B() = false
    /** skipToGroupEnd */
    fun S() {}
    /** startDefaults / endDefaults */
    fun U() {}
    fun s() {}
    /** defaultsInvalid */
    fun z() = false
    /** consume a composition local */
    fun j(local: Any?): Any? = (local as? CompositionLocalStandIn)?.defaultValue
    /** startReusableNode, createNode, useNode */
    fun a0() {}
    fun k(factory: Any?) {}
    fun k0() {}
    /** end a group or node */
    fun r(isNode: Boolean) {}
    /** endRestartGroup: no recomposition here, so no scope. */
    fun t(): g2? = null
    /** rememberedValue: the empty marker l.n when nothing is remembered in this slot yet. */
    fun M(): Any? = if (slot < remembered.size) remembered[slot++] else l.n
    /** updateRememberedValue */
    fun h0(value: Any?) {
        if (slot < remembered.size) remembered[slot - 1] = value else { remembered.add(value); slot++ }
    }
}

/** The marker type of an empty slot. */
class h1

/** n.b = Composer.Empty, the marker a slot holds before anything is remembered in it. */
object n {
    @JvmField val b: h1 = h1()
}

/** A providable composition local. */
open class p1(defaultValue: Any?) : CompositionLocalStandIn(defaultValue)

/** x.a_3: a composition local the countdown reads; nothing provides it here, so it has no value. */
object x {
    @JvmField val a_3 = p1(null)

    /** composeRuntimeError: throws IllegalStateException with the message. */
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}

object l {
    /** Composer.Empty */
    @JvmField val n: Any = androidx.compose.runtime.n.b

    /** Updater.set: sets the value on the current node; with no nodes here there is nothing to set. */
    @JvmStatic fun x(composer: o, value: Any?, setter: Any?) {}

    /** mutableStateOf. */
    @JvmStatic fun u(value: Any?): l1 = l1(value)
}
