/*
 * Three shared formats built through the media3 container base, all with second value 9 and first
 * values 1, 3 and 2 for wide, narrow and medium.
 */
package de.pellatec.truth;

public final class ContainerFormat extends androidx.media3.container.f {
    public static final ContainerFormat wide = new ContainerFormat(1, 9);
    public static final ContainerFormat narrow = new ContainerFormat(3, 9);
    public static final ContainerFormat medium = new ContainerFormat(2, 9);

    public ContainerFormat(int first, int second) {
        super(first, second);
    }
}
