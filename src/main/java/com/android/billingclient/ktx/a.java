package com.android.billingclient.ktx;

import android.view.MenuItem;

/** Static helpers of the app bundled under one short name; only the members that are called. */
public final class a {
    private a() {
    }

    /** The items as a fixed-size list (listOf). */
    public static <T> java.util.List<T> v(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The same for an array of lists, whose element type Java callers leave raw. */
    @SuppressWarnings("rawtypes")
    public static java.util.List v(java.util.List[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A bottom-navigation item shows its screen (the destination with the item's id); false if none. */
    public static boolean z(MenuItem item, androidx.navigation.r navController) {
        return navController.selectTopLevel(item.getItemId());
    }

    /** The last index of the list (lastIndex), -1 when empty. */
    public static int r(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** The spec of a UDP channel bound to the given local port on every address (0 = any free port). */
    public static com.google.android.exoplayer2.upstream.DataSpec p(int port) {
        return new com.google.android.exoplayer2.upstream.DataSpec(android.net.Uri.parse("rtp://0.0.0.0:" + port));
    }
}
