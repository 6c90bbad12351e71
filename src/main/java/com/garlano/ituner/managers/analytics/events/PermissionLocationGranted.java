/*
 * Analytics event that the location permission was granted, tagged with an int code for where it
 * was asked. Equality and hash depend on that code alone.
 */
package com.garlano.ituner.managers.analytics.events;

import androidx.compose.animation.core.f;

import com.airbnb.lottie.model.content.g;

public final class PermissionLocationGranted implements AnalyticsEvent {
    /**
     * Where the location permission was asked; branch holds the constant's ordinal + 1.
     */
    public enum Branch { POPUP_AFTER_PLAY, POPUP_MAIN_ACTIVITY, POPUP_SUGGEST_REGION, NO_POPUP }

    /**
     * Kept as an int, not a Branch, so with four constants the meaningful codes are 1 to 4. For
     * example, POPUP_SUGGEST_REGION is stored as 3.
     */
    public final int branch;

    public PermissionLocationGranted(int branch) {
        this.branch = branch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionLocationGranted)) {
            return false;
        }
        return this.branch == ((PermissionLocationGranted) obj).branch;
    }

    public final int hashCode() {
        return f.f(this.branch);
    }

    public final String toString() {
        return "PermissionLocationGranted(branch=" + g.q(this.branch) + ")";
    }
}
