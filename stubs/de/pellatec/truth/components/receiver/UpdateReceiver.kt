// Stands in for the bundled measurement SDK's receiver of app-update broadcasts (an outside SDK; not
// available): a = hands an update intent to the SDK's handler.
package de.pellatec.truth.components.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation

class UpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        de.pellatec.truth.t(context, null, 1).invoke(intent)
    }

    /** Runs the handler for an app-update intent; other intents are ignored. */
    fun a(intent: Intent, handler: de.pellatec.truth.t, cont: Continuation<*>): Any? {
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            handler.invoke(intent)
        }
        return Unit
    }
}
