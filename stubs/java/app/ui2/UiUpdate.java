// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the brand update app.completion.CallbackMapper kind 2 hands its callback.
package app.ui2;

import app.model.CardBrand;

public final class UiUpdate {
    public final CardBrand brand;
    public final boolean selected;

    public UiUpdate(CardBrand brand, boolean selected) {
        this.brand = brand;
        this.selected = selected;
    }
}
