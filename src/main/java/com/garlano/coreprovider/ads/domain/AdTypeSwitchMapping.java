/*
 * Builds a table sized by the array that f.g(4) returns, setting index i to i + 1 for i from 0 to
 * 3; each write sits in a NoSuchFieldError catch that would leave its slot at zero.
 */
package com.garlano.coreprovider.ads.domain;

public abstract class AdTypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[androidx.compose.animation.core.f.g(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
