package androidx.arch.core.executor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

    /** The text metrics params of the view (API 28+). */
    public static android.text.PrecomputedText.Params r(android.widget.TextView view) {
        return view.getTextMetricsParams();
    }

    /** The strings of the digits 0 to 9 of the symbols (API 28+). */
    public static String[] f(android.icu.text.DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** Sets the distance from the view's top to the first baseline (API 28+). */
    public static void B(int firstBaselineToTopHeight, android.widget.TextView view) {
        view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    /** The class loader of the WebView provider (API 28+). */
    public static ClassLoader u() {
        return android.webkit.WebView.getWebViewClassLoader();
    }

    /**
     * Whether the device can reach the tops-menu service: it has a network connection. The
     * callers check once and keep the answer for the process.
     */
    @SuppressWarnings("deprecation")
    public static boolean y(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
