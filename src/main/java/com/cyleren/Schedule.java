package com.cyleren;

/** When a task runs: first delay, repeat period and count, spacing, and whether it needs consent. */
public final class Schedule {
    public final long initialDelayMs;
    public final long repeatPeriodMs;
    public final int repeatCount;
    public final boolean manualExecution;
    public final boolean consentRequired;
    public final String scheduleType;
    public final long spacingDelayMs;

    public Schedule(long initialDelayMs, long repeatPeriodMs, int repeatCount, boolean manualExecution,
            boolean consentRequired, String scheduleType, long spacingDelayMs) {
        this.initialDelayMs = initialDelayMs;
        this.repeatPeriodMs = repeatPeriodMs;
        this.repeatCount = repeatCount;
        this.manualExecution = manualExecution;
        this.consentRequired = consentRequired;
        this.scheduleType = scheduleType;
        this.spacingDelayMs = spacingDelayMs;
    }
}
