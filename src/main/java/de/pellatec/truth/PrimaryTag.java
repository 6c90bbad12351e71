/*
 * Tag subtype with two shared instances: one wraps 2 and zero wraps 0.
 */
package de.pellatec.truth;

public final class PrimaryTag extends Tag {
    public static final PrimaryTag one = new PrimaryTag(2);
    public static final PrimaryTag zero = new PrimaryTag(0);

    public PrimaryTag(int value) {
        super(value);
    }
}
