// Stand-in for the payment SDK's address widget view binding under its R8 name (not served by any registry): what
// app.ui7.DeferredUiTask kind 8 builds from stripe_address_widget's views (the widget, the country field, the seven
// text fields, the seven layouts around them); it keeps them.
package me;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

public final class b_2 {
    public final ShippingInfoWidget root;
    public final CountryTextInputLayout country;
    public final StripeEditText[] fields;
    public final TextInputLayout[] layouts;

    public b_2(ShippingInfoWidget root, CountryTextInputLayout country, StripeEditText line1, StripeEditText line2,
            StripeEditText city, StripeEditText name, StripeEditText phone, StripeEditText postalCode, StripeEditText state,
            TextInputLayout line1Layout, TextInputLayout line2Layout, TextInputLayout cityLayout, TextInputLayout nameLayout,
            TextInputLayout phoneLayout, TextInputLayout postalCodeLayout, TextInputLayout stateLayout) {
        this.root = root;
        this.country = country;
        this.fields = new StripeEditText[]{line1, line2, city, name, phone, postalCode, state};
        this.layouts = new TextInputLayout[]{line1Layout, line2Layout, cityLayout, nameLayout, phoneLayout, postalCodeLayout, stateLayout};
    }
}
