package androidx.versionedparcelable;

import androidx.fragment.app.Fragment;

/** Static helpers of the app bundled under one short name; only the members that are called. */
public final class a {
    private a() {
    }

    /** The navigation controller of the screen that hosts the fragment. */
    public static androidx.navigation.r l(Fragment fragment) {
        return androidx.navigation.r.find(fragment);
    }
}
