// Stand-in for Play Billing's ProductDetails: the billing stand-in finds no product, so none exists.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
