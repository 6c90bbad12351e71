package com.cyleren;

/** How many kilobytes a task may use over how many days, and in which app state that counts. */
public final class DataUsageLimits {
    public final long kilobytes;
    public final long days;
    public final AppStatusMode appStatusMode;

    public DataUsageLimits(long kilobytes, long days, AppStatusMode appStatusMode) {
        this.kilobytes = kilobytes;
        this.days = days;
        this.appStatusMode = appStatusMode;
    }
}
