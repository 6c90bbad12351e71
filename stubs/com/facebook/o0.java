// Stand-in for the Facebook SDK's request response (com.facebook.o0); the app only hands it on.
package com.facebook;

public final class o0 {
}
