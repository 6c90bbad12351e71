// Stands in for kotlinx-coroutines' DispatchException (newer than the served 1.7.3): a dispatcher failed;
// a = its cause.
package kotlinx.coroutines

class DispatchException(@JvmField val a: Throwable, dispatcher: CoroutineDispatcher? = null, context: kotlin.coroutines.CoroutineContext? = null) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", a)
