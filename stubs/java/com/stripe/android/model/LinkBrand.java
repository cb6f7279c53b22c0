// Stand-in for the payment SDK's Link brand (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda cases 19 and 23).
package com.stripe.android.model;

public final class LinkBrand {
}
