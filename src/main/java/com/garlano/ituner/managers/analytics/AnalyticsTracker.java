/*
 * Contract for an analytics backend that receives events, named user properties and four separate
 * consent flags for tracking and ads.
 */
package com.garlano.ituner.managers.analytics;

import com.garlano.ituner.managers.analytics.events.AnalyticsEvent;

public interface AnalyticsTracker {
    void logEvent(AnalyticsEvent event);

    void setConsent(boolean analyticsTracking, boolean adTracking, boolean adWithUserData, boolean adWithPersonalization);

    void setUserProperty(String name, String value);
}
