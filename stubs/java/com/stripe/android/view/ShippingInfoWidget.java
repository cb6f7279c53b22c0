// Stand-in for the payment SDK's shipping-info form (not served by any registry): only what app.ui4.ActionHandler
// kind 12 (its country field's change callback) reads or calls. It holds no form.
package com.stripe.android.view;

public class ShippingInfoWidget {
    /** A static of the widget the callback reads (and drops). */
    public static int G;

    /** Applies the form configuration of a newly chosen country: nothing to configure here. */
    public void c(countries.CountryChangeEvent country) {
    }
}
