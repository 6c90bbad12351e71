package com.cyleren;

import java.util.List;

/** One scheduled task of the SDK as its JSON describes it: the jobs it runs, when, and under which limits. */
public final class TaskConfig {
    public final String name;
    public final String dataEndpoint;
    public final Schedule schedule;
    public final List jobs;
    public final List executionTriggers;
    public final List interruptionTriggers;
    public final boolean networkIntensive;
    public final boolean useCrossTaskDelay;
    public final String rescheduleOnFailFrom;
    public final String rescheduleOnInterruptFrom;
    public final SdkConfig configOverrides;
    public final DataUsageLimits dataUsageLimits;
    public final boolean excludedFromSdkDataUsageLimits;
    public final List crossTaskDelayGroups;
    public final int priority;
    public final String wifiSsidRegex;
    public final boolean savePartialJobsResults;
    public final boolean shouldLogEvents;

    public TaskConfig(String name, String dataEndpoint, Schedule schedule, List jobs, List executionTriggers,
            List interruptionTriggers, boolean networkIntensive, boolean useCrossTaskDelay, String rescheduleOnFailFrom,
            String rescheduleOnInterruptFrom, SdkConfig configOverrides, DataUsageLimits dataUsageLimits,
            boolean excludedFromSdkDataUsageLimits, List crossTaskDelayGroups, int priority, String wifiSsidRegex,
            boolean savePartialJobsResults, boolean shouldLogEvents) {
        this.name = name;
        this.dataEndpoint = dataEndpoint;
        this.schedule = schedule;
        this.jobs = jobs;
        this.executionTriggers = executionTriggers;
        this.interruptionTriggers = interruptionTriggers;
        this.networkIntensive = networkIntensive;
        this.useCrossTaskDelay = useCrossTaskDelay;
        this.rescheduleOnFailFrom = rescheduleOnFailFrom;
        this.rescheduleOnInterruptFrom = rescheduleOnInterruptFrom;
        this.configOverrides = configOverrides;
        this.dataUsageLimits = dataUsageLimits;
        this.excludedFromSdkDataUsageLimits = excludedFromSdkDataUsageLimits;
        this.crossTaskDelayGroups = crossTaskDelayGroups;
        this.priority = priority;
        this.wifiSsidRegex = wifiSsidRegex;
        this.savePartialJobsResults = savePartialJobsResults;
        this.shouldLogEvents = shouldLogEvents;
    }
}
