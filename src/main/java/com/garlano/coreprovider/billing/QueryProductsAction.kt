package com.garlano.coreprovider.billing

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.Continuation

/**
 * The body of the upgrade purchase, launched in the billing scope: asks the store for the upgrade's
 * details and opens the store's purchase screen over [activity]; when the store offers no such
 * product, says so in a short toast. A purchase made there reaches the app through the manager's
 * purchases listener.
 */
class QueryProductsAction(
    private val client: BillingManager,
    private val params: QueryProductDetailsParams,
    private val activity: FragmentActivity,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        client.billingClient.queryProductDetailsAsync(params) { result, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull()
            activity.runOnUiThread {
                if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                    Toast.makeText(activity, "Product not available", Toast.LENGTH_SHORT).show()
                    return@runOnUiThread
                }
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()
                client.billingClient.launchBillingFlow(activity, flowParams)
            }
        }
        return Unit
    }
}
