// Stand-in for an ad SDK's full-screen ad activity (com.mbridge.msdk.activity.MBCommonActivity); the app only checks an activity against it.
package com.mbridge.msdk.activity;

public class MBCommonActivity extends android.app.Activity {
}
