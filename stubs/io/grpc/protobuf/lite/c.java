// Stands in for grpc-java's protobuf-lite holder of the global extension registry under the shrunk build's
// short name: a = the empty ExtensionRegistryLite.
package io.grpc.protobuf.lite;

import com.google.protobuf.ExtensionRegistryLite;

public final class c {
    public static final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();

    private c() {
    }
}
