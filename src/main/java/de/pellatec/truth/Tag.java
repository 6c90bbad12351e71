package de.pellatec.truth;

/**
 * The tag type of a container value (PrimaryTag, SecondaryTag), holding its number.
 */
public abstract class Tag {
    public final int value;

    public Tag(int value) {
        this.value = value;
    }
}
