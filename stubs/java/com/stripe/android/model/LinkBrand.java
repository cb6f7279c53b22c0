// Stand-in for the payment SDK's Link brand (com.stripe.android.model.LinkBrand, not served by any
// registry): only the constant the app's pieces name.
package com.stripe.android.model;

public enum LinkBrand {
    Link
}
