// Stands in for xmlutil's pull-parser types (xmlutil is not on the class path): EventType = the kind of
// the current event, n0 = XmlReader with the members the code calls.
package nl.adaptivity.xmlutil

enum class EventType {
    START_DOCUMENT, START_ELEMENT, END_ELEMENT, COMMENT, TEXT, CDSECT, DOCDECL, END_DOCUMENT,
    ENTITY_REF, IGNORABLE_WHITESPACE, ATTRIBUTE, PROCESSING_INSTRUCTION
}

/** XmlReader: the current event and the name and attributes of the current element. */
interface n0 {
    val eventType: EventType
    val namespaceURI: String
    val localName: String
    val prefix: String

    fun getAttributeNamespace(index: Int): String
    fun getAttributeLocalName(index: Int): String
    fun getAttributePrefix(index: Int): String

    /** Fails unless the current event has the given type and, where given, namespace and local name. */
    fun require(type: EventType, namespace: String?, name: String?) {
        if (eventType != type ||
            (namespace != null && namespace != namespaceURI) ||
            (name != null && name != localName)
        ) {
            throw IllegalStateException("Expected $type {$namespace}$name, found $eventType {$namespaceURI}$localName")
        }
    }
}
