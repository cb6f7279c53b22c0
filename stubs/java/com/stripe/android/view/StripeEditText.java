// Stand-in for the payment SDK's text field (com.stripe.android.view.StripeEditText; no registry serves the Android
// SDK): a plain material text field, the type of the address layout's fields app.ui7.DeferredUiTask kind 8 binds.
package com.stripe.android.view;

public class StripeEditText extends com.google.android.material.textfield.TextInputEditText {
    public StripeEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
