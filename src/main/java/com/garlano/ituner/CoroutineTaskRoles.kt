package com.garlano.ituner

import com.applovin.impl.sdk.a0
import com.ironsource.adqualitysdk.sdk.delegate.Helpers
import com.tordato.countryradios.CountryRadiosApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The second role started under the name [CoroutineTask] ([role] 2): the tops-menu start, which
 * loads [items] for [id] through [Helpers.loadRadioResult]. [completion] is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CoroutineTask(
    application: CountryRadiosApplication,
    id: Int,
    items: List<*>,
    callback: a0,
    completion: Any?,
    role: Int
): suspend CoroutineScope.() -> Unit = {
    Helpers.instance.loadRadioResult(application, id, items, callback)
}
