// Stand-in for Google Cast (Play services) Session: one cast session with a receiver.
package com.google.android.gms.cast.framework;

public class Session {
}
