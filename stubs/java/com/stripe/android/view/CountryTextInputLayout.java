// Stand-in for the payment SDK's country field (com.stripe.android.view.CountryTextInputLayout; no registry
// serves the Android SDK): only the static app.ui6.MultiLambda kinds 15 and 16 read; a text input layout, as the
// address layout app.ui7.DeferredUiTask kind 8 binds holds one.
package com.stripe.android.view;

public class CountryTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public CountryTextInputLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static final int X0 = 0;
}
