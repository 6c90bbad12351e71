// Stands in for xmlutil's serialization structure (xmlutil is not on the class path): v = a type descriptor
// with its namespace (a = the serial descriptor, b.b = the type's annotated name, null when none),
// m = a textual list's use (i = its delimiters).
package nl.adaptivity.xmlutil.serialization.structure

import javax.xml.namespace.QName
import nl.adaptivity.xmlutil.t

interface SerialDescriptor {
    val elementsCount: Int
    val annotatedName: QName?
    fun getElementDescriptor(index: Int): SerialDescriptor
}

class v(@JvmField val a: SerialDescriptor, @JvmField val namespace: t) {
    @JvmField val b = NameInfo(a.annotatedName)

    class NameInfo(@JvmField val b: QName?)
}

class m(@JvmField val i: Array<String>)
