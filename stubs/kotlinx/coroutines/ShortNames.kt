// Stands in for the shrunk build's short names of kotlinx-coroutines 1.7.3 (served): each hands on to
// the real library. e0 = builders (launch, async, withContext, coroutineScope, runBlocking, Job()...),
// s1/i1 = Job as the code types it, b2 = a launched job, c1 = GlobalScope, p0 = Dispatchers,
// d0 = CoroutineStart, c0 = CoroutineScope, l0.b = delay, x1.c = NonCancellable.
@file:OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "DEPRECATION_ERROR")

package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias c0 = CoroutineScope

/** Job; d = cancel. */
interface s1 : Job {
    fun d(cause: CancellationException?) = cancel(cause)

    /** join; await, giving its value, when the job is a Deferred */
    fun A(cont: Continuation<*>): Any? =
        (suspend { if (this is Deferred<*>) await() else join() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

/** Job (the type the code gives to launched and created jobs). */
interface i1 : s1

/** A launched or created job, handing every call on to the real one. */
open class b2(@JvmField val job: Job) : i1, Job by job {
    /** join; await, giving its value, when the job is a Deferred */
    override fun A(cont: Continuation<*>): Any? =
        (suspend { if (job is Deferred<*>) job.await() else job.join() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    override fun toString() = job.toString()
}

/** CoroutineStart. */
enum class d0(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED)
}

/** GlobalScope. */
class c1 private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = GlobalScope.coroutineContext

    companion object {
        @JvmField val a = c1()
    }
}

/** Dispatchers: a = Default. */
object p0 {
    @JvmField val a = kotlinx.coroutines.scheduling.e(Dispatchers.Default)
}

object e0 {
    /** The state marker of a coroutine that waits for its children (COMPLETING_WAITING_CHILDREN). */
    @JvmField val e_3: Any = Any()

    /** unboxState: a final state as the value it stands for. */
    @JvmStatic fun M(state: Any?): Any? = state

    private fun startOf(start: Any?): CoroutineStart = when (start) {
        is CoroutineStart -> start
        is d0 -> start.start
        else -> CoroutineStart.DEFAULT
    }

    private fun <T> suspending(block: suspend () -> T, cont: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)

    /** launch (default arguments given as null). */
    @JvmStatic
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): b2 =
        b2(scope.launch(context ?: EmptyCoroutineContext, startOf(start), block as suspend CoroutineScope.() -> Unit))

    /** launch */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: Function2<*, *, *>): b2 =
        b2(scope.launch(context, startOf(start), block as suspend CoroutineScope.() -> Unit))

    /** launch, block typed as a one-argument suspend function (it is given the new coroutine's scope). */
    @JvmStatic
    @JvmName("CSuspend")
    fun C(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: suspend (Any?) -> Any?): b2 =
        b2(scope.launch(context, startOf(start)) { block(this) })

    /** async (default arguments given as null). */
    @JvmStatic
    fun g(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, startOf(start), block as suspend CoroutineScope.() -> Any?)

    /** withContext */
    @JvmStatic
    fun N(context: CoroutineContext, block: Function2<*, *, *>, cont: Continuation<*>): Any? =
        suspending({ withContext(context, block as suspend CoroutineScope.() -> Any?) }, cont)

    /** launch, block typed as a suspend lambda (default arguments given as null). */
    @JvmStatic
    @JvmName("DSuspend")
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): b2 =
        b2(scope.launch(context ?: EmptyCoroutineContext, startOf(start), block))

    /** withContext, block typed as a suspend lambda */
    @JvmStatic
    @JvmName("NBlock")
    fun N(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, cont: Continuation<*>): Any? =
        suspending({ withContext(context, block) }, cont)

    /** coroutineScope */
    @JvmStatic
    fun o(block: Function2<*, *, *>, cont: Continuation<*>): Any? =
        suspending({ coroutineScope(block as suspend CoroutineScope.() -> Any?) }, cont)

    /** coroutineScope, called from suspending code */
    @JvmName("oSuspend")
    suspend fun o(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext, called from suspending code */
    @JvmName("NSuspend")
    suspend fun N(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking */
    @JvmStatic
    fun H(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): io.ktor.http.cio.a = io.ktor.http.cio.a(CoroutineScope(context).coroutineContext)

    /** Job() */
    @JvmStatic
    fun c(): b2 = j1(Job())

    /** SupervisorJob() */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()
}

/** delay */
object l0 {
    @JvmStatic
    fun b(timeMillis: Long, cont: Continuation<*>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}

/** NonCancellable */
object x1 {
    @JvmField val c: CoroutineContext = NonCancellable
}
