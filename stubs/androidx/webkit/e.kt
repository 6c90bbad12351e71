// Stands in for androidx.webkit's WebMessageCompat (short name e; androidx.webkit is not served by Maven Central).
package androidx.webkit

import com.garlano.android.fragment.WebMessagePortHolder

class e private constructor(val data: String?, val arrayBuffer: ByteArray?, val type: Int, val ports: Array<WebMessagePortHolder?>) {
    constructor(data: String?, ports: Array<WebMessagePortHolder?>) : this(data, null, 0, ports)

    constructor(arrayBuffer: ByteArray, ports: Array<WebMessagePortHolder?>) : this(null, arrayBuffer, 1, ports)
}
