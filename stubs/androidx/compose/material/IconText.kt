// Stands in for Jetpack Compose Material's Icon and Text (compose is not served): there is no UI tree on this
// host, so they show nothing.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.r
import androidx.compose.ui.unit.TextUnit

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: r, tint: Color) {}

@Composable
fun Text(text: String, color: Color, fontSize: TextUnit, maxLines: Int) {}
