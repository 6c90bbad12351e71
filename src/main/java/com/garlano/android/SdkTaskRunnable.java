/*
 * Runs one small task chosen by type: 0 and 1 show value as a short toast (0 centred), 2 publishes
 * a mobile-install event to the Graph path value + "/activities" through the Facebook SDK, and
 * every other type makes an on-device-processing call. Types 2 and up record the first successful
 * run in the "com.facebook.sdk.attributionTracking" preferences under a key built from value. Both
 * SDK branches check a crash-shield set first and hand any Throwable back to it.
 */
package com.garlano.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.appevents.q;
import com.facebook.appevents.r;
import com.facebook.appevents.s;
import com.facebook.appevents.t;
import com.facebook.f0;
import com.facebook.i0;
import com.facebook.internal.e;
import com.facebook.internal.e0;
import com.facebook.z;
import com.google.common.util.concurrent.f;

import java.util.Arrays;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkTaskRunnable implements Runnable {
    public final Context context;
    public final String value;
    public final int type;

    public SdkTaskRunnable(Context context, String value, int type) {
        this.type = type;
        this.context = context;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT; gravity 17 on the next line is Gravity.CENTER
                // with zero offsets.
                Toast makeText = Toast.makeText(this.context, this.value, 0);
                makeText.setGravity(17, 0, 0);
                makeText.show();
                return;
            case 1:
                Toast.makeText(this.context, this.value, 0).show();
                return;
            case 2:
                Context context = this.context;
                String str = this.value;
                z sdk = z.a_3;
                // Returns at once when the crash-shield set holds sdk; the Throwable catch at the
                // end of this branch hands sdk and the error to the same crash-shield class.
                if (com.facebook.internal.instrument.crashshield.a.a.contains(sdk)) {
                    return;
                }
                try {
                    e.Companion.getClass();
                    e identifiers = com.facebook.internal.a.a(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // For value "123" the key is "123ping"; it holds the time of the first
                    // successful publish, 0 meaning none yet.
                    String pingKey = str.concat("ping");
                    long lastPing = sharedPreferences.getLong(pingKey, 0L);
                    JSONObject jSONObject;
                    try {
                        r.Companion.getClass();
                        String anonymousId = q.a(context);
                        f.E();
                        jSONObject = com.facebook.appevents.internal.f.a(com.facebook.appevents.internal.e.MOBILE_INSTALL_EVENT, identifiers, anonymousId, context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false), context);
                    } catch (JSONException jsonException) {
                        // The wrapped failure is a FacebookException, which the Exception catch
                        // below swallows, so a JSON error ends the task without a publish.
                        throw new FacebookException("An error occurred while publishing install.", (Throwable) jsonException);
                    }
                    t.Companion.getClass();
                    String referrer = s.d();
                    // install_referrer is added only when a referrer is known; otherwise the body
                    // lacks the key.
                    if (referrer != null) {
                        jSONObject.put("install_referrer", referrer);
                    }
                    String graphPath = String.format("%s/activities", Arrays.copyOf(new Object[]{str}, 1));
                    z.n.getClass();
                    i0.Companion.getClass();
                    i0 response = f0.h(null, graphPath, jSONObject, null);
                    // Writes the time only when none is stored yet and response.c().c is null;
                    // otherwise the key keeps 0 and a later run may write it, while the request
                    // above is made on every run.
                    if (lastPing == 0L && response.c().c == null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(pingKey, System.currentTimeMillis());
                        edit.apply();
                        e0.Companion.getClass();
                        synchronized (z.b) {
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                } catch (Throwable th) {
                    com.facebook.internal.instrument.crashshield.a.a(sdk, th);
                    return;
                }
            default:
                Context context2 = this.context;
                String str2 = this.value;
                Set set = com.facebook.internal.instrument.crashshield.a.a;
                if (set.contains(com.facebook.appevents.ondeviceprocessing.a.class)) {
                    return;
                }
                try {
                    SharedPreferences sharedPreferences2 = context2.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // A separate suffix keeps this marker independent of type 2's: value "123"
                    // gives "123pingForOnDevice".
                    String pingKey2 = str2.concat("pingForOnDevice");
                    // Runs only while no time is stored; once one is written, later runs for the
                    // same value return at once.
                    if (sharedPreferences2.getLong(pingKey2, 0L) == 0) {
                        if (!set.contains(com.facebook.appevents.ondeviceprocessing.d.class)) {
                            try {
                                com.facebook.appevents.ondeviceprocessing.d.a_3.b(1, str2, kotlin.collections.z.a);
                            } catch (Throwable th2) {
                                com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.ondeviceprocessing.d.class, th2);
                            }
                        }
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        edit2.putLong(pingKey2, System.currentTimeMillis());
                        edit2.apply();
                        return;
                    }
                    return;
                } catch (Throwable th3) {
                    com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.ondeviceprocessing.a.class, th3);
                    return;
                }
        }
    }
}
