package com.cyleren

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.Socket
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/** One HTTP request of a test: address, method and headers. */
data class RequestConfig(val url: String, val method: String = "GET", val headers: Map<String, String> = emptyMap())

/** Opens the connection of a request with the test's timeout on connect and read. */
open class HttpConnectionProvider(val config: RequestConfig, val timeout: Long) {
    open fun createConnection(): HttpURLConnection {
        val connection = URL(config.url).openConnection() as HttpURLConnection
        connection.requestMethod = config.method
        connection.connectTimeout = timeout.toInt()
        connection.readTimeout = timeout.toInt()
        for ((name, value) in config.headers) connection.setRequestProperty(name, value)
        return connection
    }
}

/** TLS sockets with every protocol from TLS 1.2 up that the platform supports enabled. */
class TlsSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor() : SSLSocketFactory() {
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    private fun enable(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = socket.supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
        }
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(): Socket = enable(delegate.createSocket())

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket = enable(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = enable(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enable(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = enable(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        enable(delegate.createSocket(address, port, localAddress, localPort))
}
