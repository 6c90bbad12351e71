// Stand-in for an ad SDK's full-screen ad activity (com.pubmatic.sdk.webrendering.mraid.POBVideoPlayerActivity); the app only checks an activity against it.
package com.pubmatic.sdk.webrendering.mraid;

public class POBVideoPlayerActivity extends android.app.Activity {
}
