// Stand-in for an ad SDK's full-screen ad activity (com.vungle.ads.internal.ui.VungleActivity); the app only checks an activity against it.
package com.vungle.ads.internal.ui;

public class VungleActivity extends android.app.Activity {
}
