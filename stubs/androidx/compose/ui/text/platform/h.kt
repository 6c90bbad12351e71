// Stands in for compose-ui text's emoji load callback under the shrunk build's short name (compose is not
// served): once EmojiCompat has loaded, the state turns true; owner is the object that registered it.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.l1
import androidx.emoji2.text.EmojiCompat

class h(private val loaded: l1, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}
