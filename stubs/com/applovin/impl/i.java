// Stand-in for an ad SDK's ad load state (com.applovin.impl.i); the app only hands it on.
package com.applovin.impl;

public class i {
}
