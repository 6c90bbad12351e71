// Stands in for the shrunk build's short name of Volley's connection body stream (Volley is not on Maven
// Central): kind 0 reads the connection's body (its error stream for an error reply) and disconnects it
// on close.
package com.android.volley.toolbox;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class b extends FilterInputStream {
    private final HttpURLConnection connection;

    public b(HttpURLConnection connection, int kind) {
        super(body(connection));
        this.connection = connection;
    }

    private static InputStream body(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
