/*
 * Function0 that holds two objects and a flag and, on invoke, dispatches on kind. Kind 0 logs an
 * alarm-time analytics event, and kind 1 forwards to InMobiBanner.a. Any other kind forwards to
 * em.a with the parser, flag and owner. The second constructor fixes kind at 2 for that last case.
 */
package com.garlano.ituner.utils;

import com.garlano.ituner.managers.analytics.AnalyticsManager;
import com.garlano.ituner.preference.TimePreference;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;
import com.inmobi.media.em;
import com.moloco.sdk.internal.publisher.e0;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;

/**
 * Deferred action; {@link #kind} selects what {@link #invoke()} runs.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeferredAction(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // report the alarm time as a 10-minute range
                    String time = (String) first;
                    AnalyticsManager analyticsManager = (AnalyticsManager) second;
                    // Minutes since midnight; the range check sends no event for any result
                    // outside one day (0 to 1439).
                    int minutesOfDay = TimePreference.parseHour(time) * 60 + TimePreference.parseMinute(time);
                    if (minutesOfDay >= 0 && minutesOfDay < 1440) {
                        // A true flag reports ALARM_TIME_ENABLED and a false flag reports
                        // ALARM_TIME_DISABLED.
                        String eventName = flag ? "ALARM_TIME_ENABLED" : "ALARM_TIME_DISABLED";
                        Object[] endArgs = new Object[2];
                        Object[] startArgs = new Object[2];
                        int hour = minutesOfDay / 60;
                        // Minutes are rounded down to a ten-minute bucket, e.g. 7:34 gives 454
                        // minutes, hour 7, bucket 30.
                        int minuteBucket = minutesOfDay % 60 / 10 * 10;
                        StringBuilder builder = new StringBuilder();
                        Locale locale = Locale.ROOT;
                        startArgs[0] = hour;
                        startArgs[1] = minuteBucket;
                        String start = String.format(locale, "%02d:%02d", Arrays.copyOf(startArgs, 2));
                        endArgs[0] = hour;
                        // The end label is the bucket plus 9, so 7:34 is reported as
                        // "07:30-07:39".
                        endArgs[1] = minuteBucket + 9;
                        e0.v(eventName, builder.append(start + "-" + String.format(locale, "%02d:%02d", Arrays.copyOf(endArgs, 2)))
                                .toString(), analyticsManager.getTrackers());
                    }
                    // Unit is returned whether or not an event was sent.
                    return Unit.INSTANCE;
                }
            case 1:
                return InMobiBanner.a((InMobiBanner) first, (PublisherCallbacks) second, flag);
            default:
                {
                    XmlPullParser parser = (XmlPullParser) first;
                    em owner = (em) second;
                    return em.a(parser, flag, owner);
                }
        }
    }

    public DeferredAction(XmlPullParser parser, boolean flag, em owner) {
        kind = 2;
        this.first = parser;
        this.flag = flag;
        second = owner;
    }
}
