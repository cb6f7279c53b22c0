// Stand-in for the payment SDK's Link brand (not served by any registry): what
// app.paymentsheet.ComposeContentWrapper kind 5 hands to pf.a_2.k. Nothing reads a member of it.
package com.stripe.android.model;

public final class LinkBrand {
}
