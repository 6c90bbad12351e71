// Stand-in for Google Cast (Play services) SessionProvider: a category of cast sessions.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
    private final String category;

    protected SessionProvider(String category) { this.category = category; }

    public final String getCategory() { return category; }
}
