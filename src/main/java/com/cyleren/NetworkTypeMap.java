/*
 * Fills, once when the class loads, an array indexed by NetworkGeneration ordinal that maps TWO_G,
 * THREE_G, THREE_POINT5_G and FOUR_G to 1 through 4. Any other ordinal stays 0, and each
 * NoSuchFieldError is caught, so a missing constant only skips its own entry.
 */
package com.cyleren;

public abstract class NetworkTypeMap {
    public static final int[] $SwitchMap$com$cyleren$NetworkGeneration;

    static {
        int[] mapping = new int[NetworkGeneration.values().length];
        try {
            mapping[NetworkGeneration.TWO_G.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NetworkGeneration.THREE_G.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NetworkGeneration.THREE_POINT5_G.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NetworkGeneration.FOUR_G.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cyleren$NetworkGeneration = mapping;
    }
}
