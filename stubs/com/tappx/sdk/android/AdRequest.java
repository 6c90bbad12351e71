// Stands in for the Tappx SDK's ad request (an ad network SDK, not available).
package com.tappx.sdk.android;

public class AdRequest {
}
