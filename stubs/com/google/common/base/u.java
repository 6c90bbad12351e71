// Stands in for Guava's Supplier under the shrunk build's short name (Guava is not on the class path).
package com.google.common.base;

public interface u {
}
