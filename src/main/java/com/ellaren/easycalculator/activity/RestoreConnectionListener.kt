/*
 * Billing setup callback that checks the user's in-app purchases for the id in R.string.product_id
 * and records a match in preferences. The caller starts the BillingClient connection with this
 * listener. A failed setup ends in a toast and nothing else; a successful one runs one
 * asynchronous purchase query, which decides between the two result messages. Only true is ever
 * written here, so an earlier purchased flag is never cleared.
 */
package com.ellaren.easycalculator.activity

import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

/**
 * Restore purchasing (drawer): once connected, looks for a purchased "remove ads" product and,
 * when found, stores it as bought.
 */
class RestoreConnectionListener(
    private val billingClient: BillingClient,
    private val context: Context
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any non-OK setup code, not only a network failure, shows this message, and no query
        // runs.
        if (billingResult.responseCode != BillingResponseCode.OK) {
            showMessage("Network Problem!")
            return
        }
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            val productId = context.resources.getString(R.string.product_id)
            // A failed query counts as nothing to restore. A purchase still pending, whose state
            // is not PURCHASED, does not match. Product ids are compared ignoring case.
            val restored = result.responseCode == BillingResponseCode.OK && purchases.any { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                        purchase.products.any { it.equals(productId, ignoreCase = true) }
            }
            if (restored) {
                SharedPreferencesUtils.setPurchasedBillingValue(context, true)
                showMessage("Purchase restored")
            } else {
                showMessage("Nothing to restore")
            }
        }
    }

    /**
     * A dropped connection is ignored and no reconnect is attempted.
     */
    override fun onBillingServiceDisconnected() {
    }

    private fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
