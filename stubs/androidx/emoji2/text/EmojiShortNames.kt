// Stands in for the shrunk build's short names of emoji2's downloadable-font config (served): s = the
// font request loader (context, request), t = FontRequestEmojiCompatConfig built from it.
package androidx.emoji2.text

import android.content.Context

class s(@JvmField val context: Context, @JvmField val request: androidx.core.provider.d)

class t(loader: s) : FontRequestEmojiCompatConfig(loader.context, loader.request.toFontRequest())
