// Stands in for the BidMachine SDK's error (an ad network SDK, not available): kind, code and message,
// and the error it came from (d).
package io.bidmachine.utils;

public class a {
    public static final String p = "Ad network error";
    public final String kind;
    public final int code;
    public final String message;
    public a d;

    public a(String kind, int code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    public static a c(String message) {
        return new a("Internal error", 0, message);
    }

    public static a e(String message, Throwable error) {
        return new a("Internal error", 0, message + ": " + error);
    }

    @Override
    public String toString() {
        return kind + " " + code + ": " + message;
    }
}
