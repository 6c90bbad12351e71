/*
 * Tag subtype with one shared instance, one, wrapping 1.
 */
package de.pellatec.truth;

public final class SecondaryTag extends Tag {
    public static final SecondaryTag one = new SecondaryTag(1);

    public SecondaryTag(int value) {
        super(value);
    }
}
