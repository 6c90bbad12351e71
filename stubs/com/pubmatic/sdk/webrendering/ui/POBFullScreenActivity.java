// Stand-in for an ad SDK's full-screen ad activity (com.pubmatic.sdk.webrendering.ui.POBFullScreenActivity); the app only checks an activity against it.
package com.pubmatic.sdk.webrendering.ui;

public class POBFullScreenActivity extends android.app.Activity {
}
