// Stands in for the Facebook SDK's remote service of on-device processing (an outside SDK here): b = send
// events of a kind for an application; the service app is not installed here, so nothing is sent.
package com.facebook.appevents.ondeviceprocessing;

import android.util.Log;

import java.util.List;

public final class d {
    public static final d a_3 = new d();

    private d() {}

    public void b(int kind, String applicationId, List<?> events) {
        Log.d("OnDeviceProcessing", "service not available, " + events.size() + " events of kind " + kind + " for " + applicationId + " not sent");
    }
}
