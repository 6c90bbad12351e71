package com.cyleren;

/** The app state a data usage limit counts in, kept as the int that task JSON carries. */
public final class AppStatusMode {
    public static final AppStatusModeCompanion Companion = new AppStatusModeCompanion();

    private final int value;

    AppStatusMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
