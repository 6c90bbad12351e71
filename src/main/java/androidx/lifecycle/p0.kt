package androidx.lifecycle

import com.tordato.countryradios.screens.buypremium.BuyPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspending bodies bundled under one short name; [kind] selects the one that runs. */
class p0(private val a: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // 13: what the user owns, for the upgrade screen.
        return (a as BuyPremiumViewModel).billingRepository.billingData()
    }
}
