// Stand-in for the payment SDK's Link brand (com.stripe.android.model.LinkBrand, not served by any
// registry): only the constant the app's pieces name (ComposeLambda cases 19 and 23 use only its type).
package com.stripe.android.model;

public enum LinkBrand {
    Link
}
