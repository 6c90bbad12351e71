// Stands in for androidx.webkit's WebMessageCompat (short name e; androidx.webkit is not served by Maven Central).
package androidx.webkit

class e private constructor(val data: String?, val arrayBuffer: ByteArray?, val type: Int) {
    constructor(data: String?) : this(data, null, 0)

    constructor(arrayBuffer: ByteArray) : this(null, arrayBuffer, 1)
}
