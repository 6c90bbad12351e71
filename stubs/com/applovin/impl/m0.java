// Stand-in for an ad SDK's consent form renderer (com.applovin.impl.m0); the app only hands it on.
package com.applovin.impl;

public class m0 {
}
