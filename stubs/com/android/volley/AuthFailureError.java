// Stands in for Volley's AuthFailureError (Volley is not on Maven Central): a request could not supply
// its headers or body.
package com.android.volley;

public class AuthFailureError extends Exception {
    public AuthFailureError() {}

    public AuthFailureError(String message) {
        super(message);
    }
}
