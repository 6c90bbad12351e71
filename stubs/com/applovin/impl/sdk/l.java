// Stand-in for an ad SDK's SDK instance (com.applovin.impl.sdk.l); the app only hands it on.
package com.applovin.impl.sdk;

public class l {
}
