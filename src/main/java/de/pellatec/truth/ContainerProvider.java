/*
 * Supplies a media3 container together with its Tag.
 */
package de.pellatec.truth;

public interface ContainerProvider {
    androidx.media3.container.f container();

    Tag tagType();
}
