package com.cyleren;

/** Reads an {@link AppStatusMode} back from its int value. */
public final class AppStatusModeCompanion {
    public static AppStatusMode fromValue(int value) {
        return new AppStatusMode(value);
    }
}
