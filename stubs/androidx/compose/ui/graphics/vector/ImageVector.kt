// Stands in for Jetpack Compose UI's ImageVector (compose is not served): a vector icon, here only its name
// (there is no drawing surface on this host).
package androidx.compose.ui.graphics.vector

class ImageVector(@JvmField val name: String)
