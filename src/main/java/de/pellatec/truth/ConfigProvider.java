/*
 * Builds and caches the process-wide LocationDataSource. getConfig returns
 * GeoTruthManager.instance and creates it under a shared lock on first use. createConfig turns the
 * gt_config string resource into a GeoTruthManager, or into a placeholder CallbackAdapter when the
 * l0 check rejects the string or decoding fails.
 */
package de.pellatec.truth;

import android.content.Context;

import com.tordato.radios.tw.R;

import de.pellatec.truth.components.room.GtDatabase;

public final class ConfigProvider {
    public static volatile GtDatabase database;
    public static final Object lock = new Object();
    public static final ConfigProvider instance = new ConfigProvider();

    public static LocationDataSource createConfig(Context context) {
        String string = context.getString(R.string.gt_config);
        if (kotlin.text.o.l0(string)) {
            return new CallbackAdapter("gt_config was not specified");
        }
        Object config;
        // Any throwable from decoding becomes a failure result; the p_2.a check below then sends
        // it to the placeholder.
        try {
            config = kotlin.collections.n0.c(string);
        } catch (Throwable e) {
            config = kotlin.ResultKt.createFailure(e);
        }
        if (kotlin.p_2.a(config) == null) {
            ConfigBlob configData = (ConfigBlob) config;
            return new GeoTruthManager(context.getApplicationContext(), configData);
        }
        return new CallbackAdapter("config blob could not be created");
    }

    public LocationDataSource getConfig(Context context) {
        // Concurrent first calls build only one source. A cached placeholder is never replaced, so
        // a bad config stays in effect for the process.
        synchronized (lock) {
            LocationDataSource cached = GeoTruthManager.instance;
            if (cached == null) {
                cached = createConfig(context);
                GeoTruthManager.instance = cached;
            }
            return cached;
        }
    }
}
