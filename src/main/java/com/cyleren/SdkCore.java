package com.cyleren;

import com.google.android.exoplayer2.util.t;

/** The SDK's core: the mappers a task is read and written with, made on first use. */
public final class SdkCore {
    public ScheduleMapper scheduleMapper;
    public t dataUsageLimitsMapper;
    private final SdkConfigMapper configMapper = new SdkConfigMapper();

    /** The schedule a task takes where its own is unreadable; parseJob's defaults match it. */
    public Schedule getScheduleFallback() {
        return new Schedule(0L, 0L, -1, false, true, "ROLLING_WINDOW", 0L);
    }

    public SdkConfigMapper getConfigMapper() {
        return configMapper;
    }
}
