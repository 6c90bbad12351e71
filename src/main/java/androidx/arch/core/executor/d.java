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
