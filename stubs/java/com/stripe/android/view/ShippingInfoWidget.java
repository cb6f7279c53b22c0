// Stand-in for the payment SDK's shipping-info form (not served by any registry): only what app.ui4.ActionHandler
// kind 12 (its country field's change callback) reads or calls. It holds no form. A view group, as app.ui7.DeferredUiTask
// kind 8 inflates the address layout into it.
package com.stripe.android.view;

public class ShippingInfoWidget extends android.widget.LinearLayout {
    public ShippingInfoWidget(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** A static of the widget the callback reads (and drops). */
    public static int G;

    /** Applies the form configuration of a newly chosen country: nothing to configure here. */
    public void c(countries.CountryChangeEvent country) {
    }
}
