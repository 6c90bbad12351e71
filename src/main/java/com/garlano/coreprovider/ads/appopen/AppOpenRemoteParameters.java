/*
 * Immutable value holding five remote settings for app open ads, with equality, hashing and text
 * all built over the same five fields; DEFAULT is the fallback that AppOpenLoadController starts
 * from.
 */
package com.garlano.coreprovider.ads.appopen;

import android.support.v4.media.n;

import org.jetbrains.annotations.NotNull;

public final class AppOpenRemoteParameters {
    /**
     * Constructor order is splash sessions, resume flag, resume sessions, multipleAds and minutes,
     * so DEFAULT means 2 sessions, resume off, 2 sessions, multipleAds off and 10 minutes between
     * background ads.
     */
    public static final AppOpenRemoteParameters DEFAULT = new AppOpenRemoteParameters(2, false, 2, false, 10);

    @NotNull
    public static final AppOpenRemoteParametersCompanion Companion = new AppOpenRemoteParametersCompanion();
    public final int showOnSplashAfterSession;
    public final boolean isEnabledShowOnResume;
    public final int showOnResumeAfterSession;
    public final boolean multipleAds;
    public final int minutesBetweenBackgroundAds;

    public AppOpenRemoteParameters(int showOnSplashAfterSession, boolean isEnabledShowOnResume, int showOnResumeAfterSession, boolean multipleAds, int minutesBetweenBackgroundAds) {
        this.isEnabledShowOnResume = isEnabledShowOnResume;
        this.showOnSplashAfterSession = showOnSplashAfterSession;
        this.showOnResumeAfterSession = showOnResumeAfterSession;
        this.multipleAds = multipleAds;
        this.minutesBetweenBackgroundAds = minutesBetweenBackgroundAds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppOpenRemoteParameters)) {
            return false;
        }
        AppOpenRemoteParameters appOpenRemoteParameters = (AppOpenRemoteParameters) obj;
        // Compares all five fields, so two instances built from the same values are equal whatever
        // their identity.
        return this.isEnabledShowOnResume == appOpenRemoteParameters.isEnabledShowOnResume && this.showOnSplashAfterSession == appOpenRemoteParameters.showOnSplashAfterSession && this.showOnResumeAfterSession == appOpenRemoteParameters.showOnResumeAfterSession && this.multipleAds == appOpenRemoteParameters.multipleAds && this.minutesBetweenBackgroundAds == appOpenRemoteParameters.minutesBetweenBackgroundAds;
    }

    @Override
    public final int hashCode() {
        // Seeds with the resume flag's hash times 31, folds in both session counts and multipleAds
        // through the n helpers, then adds the minutes hash; it reads only the fields equals
        // compares, so equal objects hash alike.
        return Integer.hashCode(this.minutesBetweenBackgroundAds) + n.f(n.a(this.showOnResumeAfterSession, n.a(this.showOnSplashAfterSession, Boolean.hashCode(this.isEnabledShowOnResume) * 31, 31), 31), 31, this.multipleAds);
    }

    @Override
    public final String toString() {
        // Lists the resume flag first, unlike the constructor order; n.p receives the closing
        // parenthesis, the minutes value and the builder to finish the text.
        StringBuilder sb = new StringBuilder("AppOpenRemoteParameters(isEnabledShowOnResume=");
        sb.append(this.isEnabledShowOnResume);
        sb.append(", showOnSplashAfterSession=");
        sb.append(this.showOnSplashAfterSession);
        sb.append(", showOnResumeAfterSession=");
        sb.append(this.showOnResumeAfterSession);
        sb.append(", multipleAds=");
        sb.append(this.multipleAds);
        sb.append(", minutesBetweenBackgroundAds=");
        return n.p(")", this.minutesBetweenBackgroundAds, sb);
    }
}
