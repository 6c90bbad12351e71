// Stand-in for an ad SDK's full-screen ad activity (com.facebook.ads.AudienceNetworkActivity); the app only checks an activity against it.
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
}
