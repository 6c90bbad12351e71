// Stands in for the shrunk build's short name of androidx.concurrent's CallbackToFutureAdapter.Completer:
// a = the tag, b = the future it completes, c = the future completed when it is cancelled.
package androidx.concurrent.futures;

public final class k {
    public Object a;
    public n b;
    public q c;

    /** Completes the future with a value; false when it was already complete. */
    public boolean set(Object value) {
        return b != null && b.b.set(value);
    }

    /** Completes the future with a failure; false when it was already complete. */
    public boolean setException(Throwable throwable) {
        return b != null && b.b.setException(throwable);
    }
}
