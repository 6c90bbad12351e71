// Stands in for coil-compose's AsyncImagePainter (coil-compose is not served by Maven Central): a = the
// request it loads, b = the latest result loaded for it (null before the first).
package coil.compose

open class n(@JvmField var a: Any?) {
    @JvmField var b: Any? = null
}
