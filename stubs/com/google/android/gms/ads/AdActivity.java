// Stand-in for an ad SDK's full-screen ad activity (com.google.android.gms.ads.AdActivity); the app only checks an activity against it.
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}
