// Stand-in for the payment SDK's Link brand (not served by any registry): what
// app.paymentsheet.ComposeContentWrapper kind 5 hands to pf.a_2.k, and what
// app.parcel2.TypedParcelCreator reads back by name; the brands' names are not known, so none is
// here.
package com.stripe.android.model;

public enum LinkBrand {
}
