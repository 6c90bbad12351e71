// Stand-in for an ad SDK's full-screen ad activity (com.unity3d.services.ads.adunit.AdUnitActivity); the app only checks an activity against it.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity extends android.app.Activity {
}
