package androidx.arch.core.executor;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** UI helpers of the app bundled under one short name; only the members that are called. */
public final class d {
    private d() {
    }

    /** Shows a short message over the fragment's screen. */
    public static void G(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** The class loader of the WebView provider (API 28+). */
    public static ClassLoader u() {
        return android.webkit.WebView.getWebViewClassLoader();
    }
}
