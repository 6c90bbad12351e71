// Stands in for the shrunk build's short name of androidx.concurrent's ResolvableFuture (its library is not
// on the class path here): a future completed from outside, handing on to CompletableFuture.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class q extends CompletableFuture<Object> {
    /** Completes the future with a value; false when it was already complete. */
    public boolean set(Object value) {
        return complete(value);
    }

    /** Completes the future with a failure; false when it was already complete. */
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
