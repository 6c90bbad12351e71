/*
 * Immutable value holding the rating-prompt settings: an enabled flag, a zapping count and a
 * minimum session count. ENABLED and DISABLED are prebuilt instances. equals, hashCode and
 * toString all follow the usual value pattern over the three fields.
 */
package com.tordato.countryradios.screens.rater.remote;

import android.support.v4.media.n;

import org.jetbrains.annotations.NotNull;

public final class AppRaterParams {
    @NotNull
    public static final AppRaterParamsCompanion Companion = new AppRaterParamsCompanion();
    /**
     * Both presets use 2 and 5 and differ only in the flag, so DISABLED.equals(new
     * AppRaterParams(false, 2, 5)) is true while ENABLED never equals DISABLED.
     */
    public static final AppRaterParams ENABLED = new AppRaterParams(true, 2, 5);
    public static final AppRaterParams DISABLED = new AppRaterParams(false, 2, 5);
    public final boolean enabled;
    public final int zappingCount;
    public final int minimumSessions;

    public AppRaterParams(boolean z, int i, int i2) {
        this.enabled = z;
        this.zappingCount = i;
        this.minimumSessions = i2;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRaterParams)) {
            return false;
        }
        AppRaterParams other = (AppRaterParams) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.zappingCount != other.zappingCount) {
            return false;
        }
        return this.minimumSessions == other.minimumSessions;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minimumSessions) + n.a(this.zappingCount, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppRaterParams(enabled=");
        sb.append(this.enabled);
        sb.append(", zappingCount=");
        sb.append(this.zappingCount);
        sb.append(", minimumSessions=");
        return n.p(")", this.minimumSessions, sb);
    }
}
