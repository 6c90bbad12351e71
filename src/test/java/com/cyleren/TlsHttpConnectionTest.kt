package com.cyleren

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket

class TlsHttpConnectionTest {
    @Test
    fun httpsConnectionUsesModernTlsOnlyWithTheRequestSettings() {
        val config = RequestConfig("https://127.0.0.1:8443/probe", "HEAD", mapOf("X-Test" to "1"))

        val connection = TlsHttpConnection(config, 1500L).createConnection() as HttpsURLConnection

        assertEquals("HEAD", connection.requestMethod)
        assertEquals(1500, connection.connectTimeout)
        assertEquals("1", connection.getRequestProperty("X-Test"))
        assertTrue(connection.sslSocketFactory is TlsSocketFactory)
        val socket = connection.sslSocketFactory.createSocket() as SSLSocket
        assertTrue(socket.enabledProtocols.isNotEmpty())
        assertTrue(socket.enabledProtocols.all { it == "TLSv1.2" || it == "TLSv1.3" })
        socket.close()
    }
}
