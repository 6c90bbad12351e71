// Stand-in for an ad SDK's full-screen ad activity (com.bytedance.sdk.openadsdk.activity.single.TTFullScreenVideoActivity); the app only checks an activity against it.
package com.bytedance.sdk.openadsdk.activity.single;

public class TTFullScreenVideoActivity extends android.app.Activity {
}
