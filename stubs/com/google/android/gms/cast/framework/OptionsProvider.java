// Stand-in for Google Cast (Play services) OptionsProvider: the app names its provider class; no Cast device exists here.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
