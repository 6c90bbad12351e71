// Stand-in for an ad SDK's bid loss info (com.applovin.impl.f2); the app only hands it on.
package com.applovin.impl;

public class f2 {
}
