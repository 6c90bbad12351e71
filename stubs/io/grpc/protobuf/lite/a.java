// Stands in for grpc-java's protobuf-lite ProtoInputStream under the shrunk build's short name: a = the message
// it streams, b = the parser of its marshaller.
package io.grpc.protobuf.lite;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class a extends InputStream implements io.grpc.h0 {
    public MessageLite a;
    public final Parser<?> b;
    private ByteArrayInputStream bytes;

    public a(MessageLite message, Parser<?> parser) {
        this.a = message;
        this.b = parser;
    }

    @Override
    public int read() {
        if (bytes == null) {
            bytes = new ByteArrayInputStream(a.toByteArray());
            a = null;
        }
        return bytes.read();
    }
}
