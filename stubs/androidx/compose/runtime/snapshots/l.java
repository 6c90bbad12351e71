// Stand-in (Facebook SDK part under a shrunk name) for the fetched token-refresh data (androidx.compose.runtime.snapshots.l): a expiry in epoch seconds, b expiry in seconds from now, c new token, d data-access expiry in epoch seconds, e graph domain.
package androidx.compose.runtime.snapshots;

public final class l {
    public int a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
}
