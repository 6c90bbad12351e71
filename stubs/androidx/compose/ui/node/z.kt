// Stands in for Jetpack Compose UI's node factory type (not served): z = the constructor of a layout node
// (g.b); there are no nodes on this host.
package androidx.compose.ui.node

typealias z = () -> Any?
