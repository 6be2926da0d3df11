// Stand-in for Play Billing's Purchase: the billing stand-in never finds or makes one.
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {
    public abstract int getPurchaseState();

    public abstract boolean isAcknowledged();

    public abstract String getPurchaseToken();

    public abstract List<String> getProducts();

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
