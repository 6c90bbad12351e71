// Stand-in for Amazon Publisher Services' AdMob adapter: the key of its request extras.
package com.amazon.admob_adapter;

public class APSAdMobCustomEvent {
}
