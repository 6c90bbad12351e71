// Stands in for Jetpack Compose UI's depth-ordered node set (short name a2; compose is not served by Maven Central).
package androidx.compose.ui.node

import java.util.TreeSet

class a2(comparator: Comparator<f0>) : TreeSet<f0>(comparator)
