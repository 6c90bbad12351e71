package com.garlano.ituner.usagetracker;

/**
 * The zapping count of one month; monthId is year * 100 + month (202405 for May 2024).
 */
public final class ZappingCounter {
    public final int monthId;
    public final long count;

    public ZappingCounter(int monthId, long count) {
        this.monthId = monthId;
        this.count = count;
    }
}
