// Stands in for compose-ui text's fixed (immutable) state under the shrunk build's short name (compose is
// not served); the second constructor argument is not used.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.x3

class l(override val value: Any?, @Suppress("UNUSED_PARAMETER") unused: Int) : x3
