/*
 * Owns one coroutine scope, built once from e0.e() combined with the scheduling.d.c dispatcher and
 * a coil.m bound to this runner. launchTask starts each block in that scope.
 */
package de.pellatec.truth;

public final class CoroutineRunner {
    public final kotlinx.coroutines.z dispatcher;
    public final ConfigProvider handler;
    public volatile io.ktor.http.cio.a scope;

    public CoroutineRunner() {
        kotlinx.coroutines.scheduling.e defaultDispatcher = kotlinx.coroutines.p0.a;
        kotlinx.coroutines.scheduling.d ioDispatcher = kotlinx.coroutines.scheduling.d.c;
        ConfigProvider configProvider = new ConfigProvider();
        dispatcher = ioDispatcher;
        handler = configProvider;
        // scope is volatile, so a later reassignment is seen by launchTask on any thread.
        scope = kotlinx.coroutines.e0.b(kotlin.coroutines.i.a(kotlinx.coroutines.e0.e(), dispatcher).plus(new coil.m(this)));
    }

    /**
     * Passes the runner's current scope, an EmptyCoroutineContext that adds nothing, DEFAULT start
     * and the block to e0.C.
     */
    public static kotlinx.coroutines.b2 launchTask(CoroutineRunner runner, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.d0 start = kotlinx.coroutines.d0.DEFAULT;
        return kotlinx.coroutines.e0.C(runner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
    }
}
