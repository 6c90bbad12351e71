package com.garlano.coreprovider.billing

import android.content.Context
import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.garlano.coreprovider.billing.model.BillingPurchase
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber

/**
 * Connects to the store's billing service and tells its listeners about every owned product of
 * [productIds]: restored ones after connecting (restored = true), new ones as they are bought.
 * A purchase counts only when its signature verifies against [billingPublicKey].
 */
class BillingManager(
    val context: Context,
    val productIds: List<String>,
    val billingPublicKey: String,
) : BillingHost {
    /**
     * Told of each owned product; restored is true for purchases found at connection time.
     */
    fun interface Listener {
        fun dispatch(purchase: BillingPurchase?, restored: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    var connectionScope: CoroutineScope? = null
    lateinit var billingClient: BillingClient

    /**
     * Kept for the connection result; set before the connection starts.
     */
    var connectionCallback: Any? = null

    val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { deliver(it, false) }
        }
    }

    val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                Timber.d("Billing setup failed: ${result.responseCode}")
                return
            }
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            billingClient.queryPurchasesAsync(params) { queryResult, purchases ->
                if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.forEach { deliver(it, true) }
                }
            }
        }

        override fun onBillingServiceDisconnected() {
            Timber.d("Billing service disconnected")
        }
    }

    /** True once the billing client exists (the connection may still be starting). */
    override fun isInitialized(): Boolean = ::billingClient.isInitialized

    override fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    private val changeListeners = CopyOnWriteArrayList<() -> Unit>()

    /** For screens that only redraw on a purchase: told after the purchase listeners. */
    fun addListener(listener: () -> Unit) {
        changeListeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        changeListeners.remove(listener)
    }

    private fun deliver(purchase: Purchase, restored: Boolean) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (!verify(purchase.originalJson, purchase.signature)) {
            Timber.d("Purchase with an invalid signature ignored")
            return
        }
        for (productId in purchase.products) {
            if (productId !in productIds) continue
            val billingPurchase = BillingPurchase(productId, purchase.purchaseToken)
            listeners.forEach { it.dispatch(billingPurchase, restored) }
            changeListeners.forEach { it() }
        }
    }

    /**
     * RSA (SHA1) signature check of the purchase data with the app's public key; any malformed
     * key or signature fails the check.
     */
    private fun verify(data: String, signature: String): Boolean = runCatching {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(billingPublicKey, Base64.DEFAULT)))
        Signature.getInstance("SHA1withRSA").run {
            initVerify(key)
            update(data.toByteArray())
            verify(Base64.decode(signature, Base64.DEFAULT))
        }
    }.getOrDefault(false)

    companion object {
        /**
         * The connect steps of the app's start: with a key, replaces the connection scope, builds the billing
         * client and starts its connection. Never suspends.
         */
        @JvmStatic
        fun connect(manager: BillingManager, cont: Continuation<*>): Any? {
            if (manager.billingPublicKey.isBlank()) return Unit
            manager.connectionScope?.cancel("Creating new billing connection")
            manager.connectionScope = CoroutineScope(kotlinx.coroutines.e0.e())
            val params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            manager.billingClient = BillingClient.newBuilder(manager.context)
                .setListener(manager.purchasesUpdatedListener)
                .enablePendingPurchases(params)
                .build()
            manager.billingClient.startConnection(manager.billingClientStateListener)
            return Unit
        }
    }
}
