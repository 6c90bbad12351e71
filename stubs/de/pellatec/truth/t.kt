// Stands in for the bundled measurement SDK's app-update handler (an outside SDK; short name kept by the
// shrunk build): the SDK has nothing to set up again here, so it logs the update.
package de.pellatec.truth

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation

class t(private val context: Context, completion: Continuation<*>?, private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        Log.d("UpdateReceiver", "${context.packageName} updated: ${intent.action}")
    }
}
