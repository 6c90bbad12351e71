// Stands in for Jetpack Compose UI's Size (compose is not served): width and height.
package androidx.compose.ui.geometry

class Size(@JvmField val width: Float, @JvmField val height: Float)
