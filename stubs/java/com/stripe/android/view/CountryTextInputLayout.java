// Stand-in for the payment SDK's country field (com.stripe.android.view.CountryTextInputLayout; no registry
// serves the Android SDK): only the static app.ui6.MultiLambda kinds 15 and 16 read.
package com.stripe.android.view;

public class CountryTextInputLayout {
    public static final int X0 = 0;
}
