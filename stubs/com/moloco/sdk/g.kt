// Stands in for the Moloco SDK's bid token response message (ad network, not served), read with the served
// protobuf reader: b = token (field 1), d = public key (field 2), e = has a config (field 3), c = the config,
// whose c = its value (field 1).
package com.moloco.sdk

import com.google.protobuf.CodedInputStream

class g(private val token: String, private val key: String, private val config: Config?) {
    class Config(private val value: String) {
        fun c(): String = value
    }

    fun b(): String = token

    fun d(): String = key

    fun e(): Boolean = config != null

    fun c(): Config = config ?: Config("")

    companion object {
        /** Throws InvalidProtocolBufferException on a malformed body. */
        @JvmStatic
        fun f(bytes: ByteArray): g {
            val input = CodedInputStream.newInstance(bytes)
            var token = ""
            var key = ""
            var config: Config? = null
            while (true) {
                val tag = input.readTag()
                when (tag ushr 3) {
                    0 -> return g(token, key, config)
                    1 -> token = input.readString()
                    2 -> key = input.readString()
                    3 -> config = Config(readValue(CodedInputStream.newInstance(input.readBytes().toByteArray())))
                    else -> input.skipField(tag)
                }
            }
        }

        private fun readValue(input: CodedInputStream): String {
            var value = ""
            while (true) {
                val tag = input.readTag()
                when (tag ushr 3) {
                    0 -> return value
                    1 -> value = input.readString()
                    else -> input.skipField(tag)
                }
            }
        }
    }
}
