package com.garlano.ituner.usagetracker;

/**
 * When the app was first used, in epoch milliseconds.
 */
public final class FirstUsage {
    public final long timestamp;

    public FirstUsage(long timestamp) {
        this.timestamp = timestamp;
    }
}
