@file:Suppress("UNCHECKED_CAST")

package com.garlano.coreprovider.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.garlano.coreprovider.billing.model.BillingData
import com.garlano.coreprovider.billing.model.BillingPurchase
import com.garlano.coreprovider.billing.model.PriceData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The store's side of the upgrade screen, asked through the billing manager's client. */
class BillingRepository(private val billingManager: BillingManager) {

    /** The verified purchases the billing manager delivered so far. */
    private val purchases = java.util.concurrent.CopyOnWriteArrayList<BillingPurchase>()

    init {
        billingManager.addListener(BillingManager.Listener { purchase, _ -> if (purchase != null) purchases.addIfAbsent(purchase) })
    }

    /** What the user owns: the purchases delivered so far (none until the store reports one). */
    fun billingData(): BillingData = BillingData(ArrayList(purchases))

    /** The offer of [productId] (called with the caller's continuation); null when the store offers no such product. */
    fun queryProduct(productId: String, cont: Continuation<*>): Any? =
        (suspend { loadProduct(productId) }).startCoroutineUninterceptedOrReturn(cont as Continuation<PriceData?>)

    private suspend fun loadProduct(productId: String): PriceData? {
        if (!billingManager.isInitialized()) return null
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        return suspendCancellableCoroutine { continuation ->
            billingManager.billingClient.queryProductDetailsAsync(params) { result, details ->
                val offer = details.firstOrNull()
                continuation.resume(
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && offer != null) PriceData(productId, offer) else null
                )
            }
        }
    }
}
