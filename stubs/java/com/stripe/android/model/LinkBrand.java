// Stand-in for the payment SDK's Link brand (not served by any registry; the name is the one the
// decompiled code gives it): what app.paymentsheet.ComposeContentWrapper kind 5 hands to pf.a_2.k
// and ComposeLambda cases 19 and 23 take, and what app.parcel2.TypedParcelCreator reads back by
// name; the brands' names are not known, so none is here.
package com.stripe.android.model;

public enum LinkBrand {
}
