// Stands in for the Vungle SDK's advertisement payload (an ad network SDK, not available).
package com.vungle.ads.internal.model;

public class b {
}
