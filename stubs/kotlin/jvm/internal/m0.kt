// Stands in for the shrunk build's short name of the Kotlin standard library's Ref.ObjectRef (final there): a = the element.
package kotlin.jvm.internal

class m0 {
    @JvmField
    var a: Any? = null
}
