// Stands in for the shrunk build's short names of xmlutil's namespace types (xmlutil is not on the
// class path): t = Namespace, h0 = XmlEvent.NamespaceImpl (prefix, namespace URI).
package nl.adaptivity.xmlutil

interface t {
    val prefix: String
    val namespaceURI: String
}

data class h0(override val prefix: String, override val namespaceURI: String) : t
