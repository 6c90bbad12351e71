/*
 * Creates HTTPS connections that use a TlsSocketFactory. The base provider's connection is cast to
 * HttpsURLConnection, which throws ClassCastException for any other connection type.
 */
package com.cyleren;

import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

public final class TlsHttpConnection extends HttpConnectionProvider {
    @Override
    public final HttpURLConnection createConnection() {
        HttpsURLConnection conn = (HttpsURLConnection) super.createConnection();
        // If building the factory throws KeyManagementException or NoSuchAlgorithmException, the
        // connection is returned with its default socket factory.
        try {
            conn.setSSLSocketFactory(new TlsSocketFactory());
        } catch (KeyManagementException e) {
            // intentionally ignored
        } catch (NoSuchAlgorithmException e) {
            // intentionally ignored
        }
        return conn;
    }

    public TlsHttpConnection(RequestConfig config, long timeout) {
        super(config, timeout);
    }
}
