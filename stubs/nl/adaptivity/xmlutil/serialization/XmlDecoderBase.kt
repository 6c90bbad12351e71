// Stands in for xmlutil's decoder (xmlutil is not on the class path): TextualListDecoder reads a list held
// as one text; c0 = that text.
package nl.adaptivity.xmlutil.serialization

abstract class XmlDecoderBase {
    class TextualListDecoder(private val text: String) {
        fun c0(): String = text
    }
}
