package com.cyleren;

/** Reads and writes a task's schedule; fallback gives the values used when the schedule JSON can't be had. */
public final class ScheduleMapper {
    public final Schedule fallback;

    public ScheduleMapper(Schedule fallback) {
        this.fallback = fallback;
    }
}
