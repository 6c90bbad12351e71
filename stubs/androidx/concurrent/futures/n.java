// Stands in for the shrunk build's short name of androidx.concurrent's CallbackToFutureAdapter.SafeFuture:
// the future handed out for a completer; b = the resolvable future that holds its result.
package androidx.concurrent.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class n implements Future<Object> {
    public final k a;
    public final q b = new q();

    public n(k completer) {
        a = completer;
    }

    /** Runs the listener on the executor once the future completes. */
    public void addListener(Runnable listener, Executor executor) {
        b.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        if (cancelled && a.c != null) {
            a.c.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
