// Stand-in for an ad SDK's full-screen ad activity (com.tappx.sdk.android.AdActivity); the app only checks an activity against it.
package com.tappx.sdk.android;

public class AdActivity extends android.app.Activity {
}
