package com.garlano.ituner.location

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Location look-ups run off the main thread; [kind] selects the one that runs. */
class LocationLookupTask(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // 2: the upper-case country code of the mobile network (else of the SIM); null when neither is known.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return null
        val code = telephony.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony.simCountryIso?.takeIf { it.isNotEmpty() }
        return code?.uppercase(Locale.ROOT)
    }
}
