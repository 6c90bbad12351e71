// Stands in for a shrunk ad-quality SDK holder (the SDK can't be had): d_3 keeps the object it was made for;
// a_3/b/c/d_3 = a media info's four strings; b0 = the progress file of a chunked media download.
package com.ironsource.adqualitysdk.sdk.delegate

open class ob(@JvmField var d_3: Any? = null) {
    // a_3, b, c with d_3: the four strings of a player's media info.
    @JvmField
    var a_3: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    companion object {
        /** The progress file a chunked download keeps beside a media file while it is incomplete. */
        @JvmStatic
        fun b0(file: java.io.File): java.io.File = java.io.File(file.path + ".chunks")
    }
}
