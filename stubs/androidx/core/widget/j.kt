// Stands in for the shrunk build's short name of core's TextViewCompat action-mode callback wrapper
// (private in the served library): it hands every call on to a, the wrapped callback of the text view.
package androidx.core.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

class j(@JvmField val a: ActionMode.Callback, @JvmField val view: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = a.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = a.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = a.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = a.onDestroyActionMode(mode)
}
