/*
 * Holds one kotlin.s, built once in the static initializer from PolicyInitializer.DEFAULT.
 */
package de.pellatec.truth;

public abstract class DefaultPolicy {
    public static final kotlin.s DEFAULT;

    static {
        PolicyInitializer policy = PolicyInitializer.DEFAULT;
        DEFAULT = new kotlin.s(policy);
    }
}
