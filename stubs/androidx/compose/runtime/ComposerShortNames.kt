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

    /** The object key of a group that holds a composition's reference (rememberCompositionContext). */
    @JvmField val e = Any()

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

    /** monotonicFrameClock: the frame clock of the context, or a plain one ticking every 16 ms when it has none. */
    @JvmStatic fun p(context: kotlin.coroutines.CoroutineContext): i1 = context[i1] ?: PlainFrameClock

    /** snapshotFlow: with no snapshot system here, the block's value when collected. */
    @JvmStatic fun y(block: () -> Any?): kotlinx.coroutines.flow.e1 = kotlinx.coroutines.flow.e1(kotlinx.coroutines.flow.flow { emit(block()) })
}

/** MonotonicFrameClock: e = withFrameNanos. */
interface i1 : kotlin.coroutines.CoroutineContext.Element {
    suspend fun e(onFrame: (Long) -> Any?): Any?

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<i1>
}

/** A frame clock with no display behind it: a frame every 16 ms, timed by System.nanoTime. */
object PlainFrameClock : i1 {
    override suspend fun e(onFrame: (Long) -> Any?): Any? {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}

/** ControlledComposition: a = abandon its changes, g = forget the modified state. */
interface c0 {
    fun a()
    fun g()
}

/** MovableContentStateReference. */
open class k1

/** MovableContentState. */
open class j1

/** A recomposer frame-state value. */
class n1(@JvmField val a: Any?)

/** A map of the recomposer: j = isNotEmpty, a = clear, g = get. */
class RecomposerMap {
    private val entries = LinkedHashMap<Any?, Any?>()

    fun j(): Boolean = entries.isNotEmpty()
    fun a() = entries.clear()
    fun g(key: Any?): Any? = entries[key]
    fun keys(): List<Any?> = entries.keys.toList()
}

/** Two state slots of the recomposer (b_3, c_3). */
class RecomposerSlots(@JvmField val b_3: Any?, @JvmField val c_3: Any?)

/**
 * Recomposer: a_3 = its effect context, c_3 = its lock, r_3 = the run loop parked for work, k = movable
 * content waiting to be inserted, l/n/o = its movable-content maps, m/b = its state slots, A = has work,
 * G = forget a composition. There is no UI tree on this host: no composition registers, so the run loop
 * parks until it is cancelled.
 */
class q2(@JvmField val a_3: kotlin.coroutines.CoroutineContext) {
    @JvmField val c_3 = Any()
    @JvmField var r_3: kotlinx.coroutines.CancellableContinuation<Unit>? = null
    @JvmField val k: MutableList<Any?> = ArrayList()
    @JvmField val l = RecomposerMap()
    @JvmField val m = RecomposerSlots(androidx.collection.f0<Any?, Any?>(), androidx.collection.f0<Any?, Any?>())
    @JvmField val n = RecomposerMap()
    @JvmField val o = RecomposerMap()
    @JvmField val b = RecomposerSlots(androidx.compose.runtime.internal.a(), null)
    private val known = ArrayList<c0>()

    fun A(): Boolean = k.isNotEmpty() || l.j()

    fun G(composition: c0) {
        known.remove(composition)
    }

    companion object {
        /** Has frame work: checked under the lock. */
        @JvmStatic fun t(recomposer: q2): Boolean = synchronized(recomposer.c_3) { recomposer.A() }
    }
}

/** The recomposer's frame body: with no compositions on this host there is nothing to recompose or apply, so the frame empties its work lists. */
class o2(
    private val recomposer: q2,
    private val released: androidx.collection.MutableScatterSet<Any>,
    private val removed: androidx.collection.MutableScatterSet<c0>,
    private val toRecompose: MutableList<c0>,
    private val toInsert: MutableList<k1>,
    private val invalid: androidx.collection.MutableScatterSet<c0>,
    private val toLateChange: MutableList<c0>,
    private val modified: androidx.collection.MutableScatterSet<c0>,
    private val remembered: androidx.compose.runtime.collection.g<Any>,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        synchronized(recomposer.c_3) {
            toRecompose.clear()
            toInsert.clear()
            toLateChange.clear()
            invalid.clear()
            modified.clear()
            removed.clear()
            released.clear()
        }
    }
}
