// Stand-in for an ad SDK's full-screen ad activity (com.inmobi.ads.rendering.InMobiAdActivity); the app only checks an activity against it.
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
