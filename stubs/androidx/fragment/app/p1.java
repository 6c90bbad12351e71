// Stands in for the shrunk build's short name of fragment's FragmentResultListener (served): f = onFragmentResult with the bundle first; b wraps one for the served FragmentManager.
package androidx.fragment.app;

public interface p1 {
    void f(android.os.Bundle bundle, String requestKey);

    static FragmentResultListener b(p1 listener) {
        return (requestKey, bundle) -> listener.f(bundle, requestKey);
    }
}
