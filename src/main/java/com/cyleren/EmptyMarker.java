/*
 * Declares a final class with no fields or methods of its own.
 */
package com.cyleren;

public final class EmptyMarker {
}
