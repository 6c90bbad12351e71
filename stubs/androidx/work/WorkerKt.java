// Stands in for WorkManager's WorkerKt (newer than the served work-runtime 2.9.1): c runs the block on the executor and completes the completer with its result or failure.
package androidx.work;

import java.util.concurrent.Executor;

public final class WorkerKt {
    private WorkerKt() {}

    public static Object c(Executor executor, kotlin.jvm.functions.Function0 block, androidx.concurrent.futures.k completer) {
        executor.execute(() -> {
            try {
                completer.set(block.invoke());
            } catch (Throwable throwable) {
                completer.setException(throwable);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
