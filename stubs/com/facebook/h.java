// Stand-in for the Facebook SDK's pending token refresh (com.facebook.h): the fetched data a, the token b, the fetched permissions d-f (used when c is set) and the manager g.
package com.facebook;

import androidx.compose.runtime.snapshots.l;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h {
    public l a;
    public AccessToken b;
    public AtomicBoolean c;
    public Set<String> d;
    public Set<String> e;
    public Set<String> f;
    public k g;
}
