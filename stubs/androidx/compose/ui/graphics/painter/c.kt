// Stands in for Jetpack Compose UI's Painter (compose is not served): c = Painter; a painter of a
// drawable resource (what painterResource gives) keeps the resource id. There is no canvas on this host.
package androidx.compose.ui.graphics.painter

abstract class c

class ResourcePainter(@JvmField val resId: Int) : c()
