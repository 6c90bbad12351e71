// Stand-in for an ad SDK's full-screen ad activity (com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore); the app only checks an activity against it.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore extends android.app.Activity {
}
