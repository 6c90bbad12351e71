// Stands in for the shrunk build's short name of appcompat's MenuBuilder: a thin subclass of the served one.
package androidx.appcompat.view.menu

import android.content.Context

open class n(context: Context) : MenuBuilder(context)
