// Stands in for the Pangle SDK's bidding-token error (ad network, not served): a code and a message.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGBidError {
    private final int code;
    private final String message;

    public PAGBidError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
