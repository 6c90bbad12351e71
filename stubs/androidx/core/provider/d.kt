// Stands in for the shrunk build's short name of androidx.core's FontRequest (served, but final): d holds
// the request's arguments and hands them on to a real FontRequest.
package androidx.core.provider

class d(
    @JvmField val authority: String,
    @JvmField val providerPackage: String,
    @JvmField val certificates: List<List<ByteArray>>,
    @JvmField val query: String,
    @JvmField val id: String?,
    @JvmField val identifier: String?
) {
    fun toFontRequest(): FontRequest = FontRequest(authority, providerPackage, query, certificates)
}
