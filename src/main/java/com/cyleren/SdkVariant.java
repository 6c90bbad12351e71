package com.cyleren;

/** The SDK's way of reading device data on a recent Android: kind 1 for Android 14 and later, 0 for 13. */
public final class SdkVariant {
    public final int kind;

    public SdkVariant(int kind) {
        this.kind = kind;
    }
}
