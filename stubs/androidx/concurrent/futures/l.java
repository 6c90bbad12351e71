// Stands in for the shrunk build's short name of androidx.concurrent's CallbackToFutureAdapter.Resolver
// (served, but its short name is not): attachCompleter hands the completer to the callback-based code.
package androidx.concurrent.futures;

public interface l {
    Object attachCompleter(k completer) throws Exception;
}
