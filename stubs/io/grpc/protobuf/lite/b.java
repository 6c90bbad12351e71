// Stands in for grpc-java's protobuf-lite MessageMarshaller under the shrunk build's short name: a = the parser,
// b_3 = the default message (what an empty stream gives), c = the recursion limit (negative: the default),
// d = the per-thread read buffer.
package io.grpc.protobuf.lite;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.lang.ref.Reference;

public final class b {
    public static final ThreadLocal<Reference<byte[]>> d = new ThreadLocal<>();

    public final Parser<?> a;
    public final MessageLite b_3;
    public final int c;

    public b(MessageLite defaultInstance, int recursionLimit) {
        this.b_3 = defaultInstance;
        this.a = defaultInstance.getParserForType();
        this.c = recursionLimit;
    }
}
