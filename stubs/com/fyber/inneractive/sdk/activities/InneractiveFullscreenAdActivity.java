// Stand-in for an ad SDK's full-screen ad activity (com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity); the app only checks an activity against it.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity extends android.app.Activity {
}
