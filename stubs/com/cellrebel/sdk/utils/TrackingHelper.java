// Stand-in for a measurement SDK's tracking helper (com.cellrebel.sdk.utils.TrackingHelper): e(context) reads the active connection type.
package com.cellrebel.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cellrebel.sdk.database.ConnectionType;

public final class TrackingHelper {
    private static TrackingHelper instance;

    public static synchronized TrackingHelper g() {
        if (instance == null) {
            instance = new TrackingHelper();
        }
        return instance;
    }

    public ConnectionType e(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ConnectionType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectionType.MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectionType.ETHERNET;
            default:
                return ConnectionType.UNKNOWN;
        }
    }
}
