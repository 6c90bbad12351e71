// Stands in for the Tappx SDK's load errors (an ad network SDK, not available).
package com.tappx.sdk.android;

public enum TappxAdError {
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR,
    DEVELOPER_ERROR,
    SERVER_ERROR
}
