// Stands in for the shrunk build's short name of appcompat's ToolbarActionBar: b is its window callback.
package androidx.appcompat.app

import android.view.Window

open class r0(@JvmField val b: Window.Callback)
