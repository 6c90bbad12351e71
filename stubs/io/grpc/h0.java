// Stands in for grpc-java's KnownLength (an InputStream whose available() is its exact size) under the
// shrunk build's short name.
package io.grpc;

public interface h0 {
}
