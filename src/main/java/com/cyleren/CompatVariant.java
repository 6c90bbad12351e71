package com.cyleren;

/** The SDK's compatible way of reading device data on an older Android or services version, by kind. */
public final class CompatVariant {
    public final int kind;

    public CompatVariant(int kind) {
        this.kind = kind;
    }
}
