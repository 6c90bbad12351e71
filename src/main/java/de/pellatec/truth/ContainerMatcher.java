/*
 * Contract for comparing two media3 containers, plus three status checks.
 */
package de.pellatec.truth;

public interface ContainerMatcher {
    boolean isEmpty();

    boolean matches(androidx.media3.container.f first, androidx.media3.container.f second);

    boolean isComplete();

    boolean isReady();
}
