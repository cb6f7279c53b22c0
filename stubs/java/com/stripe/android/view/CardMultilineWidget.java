// Stand-in for the payment SDK's card widget (com.stripe.android.view.CardMultilineWidget; no registry serves the
// Android SDK): what app.ui8.DispatchLambda case 4 reads: R, its delegated properties (kotlin.reflect.KProperty[]:
// a guess from R8's class-init read), and J, the on-behalf-of account it hands the card widget view model (none here).
package com.stripe.android.view;

import kotlin.reflect.KProperty;

public class CardMultilineWidget {
    public static final KProperty[] R = new KProperty[0];
    public String J;
}
