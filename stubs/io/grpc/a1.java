// Stands in for grpc-java's MethodDescriptor.MethodType under the shrunk build's short name.
package io.grpc;

public enum a1 {
    UNARY
}
