// Stands in for the Mintegral (mbridge) ad SDK's init listener (an ad network SDK, not available).
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
