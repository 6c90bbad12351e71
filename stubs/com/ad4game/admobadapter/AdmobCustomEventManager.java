// Stand-in for the ad4game AdMob adapter: the key of its request extras.
package com.ad4game.admobadapter;

public class AdmobCustomEventManager {
}
