// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's configuration metadata (ComponentFactory case 8): the layout (saved-methods first),
// the supported codes (none), no saved methods allowed, no brand filter, no Link brand.
package app.metadata;

public class SheetMetadata {
    public boolean allowsSavedMethods;
    public app.selection.BrandFilter brandFilter;

    public Layout layout() {
        return Layout.SAVED;
    }

    public java.util.List supportedCodes() {
        return java.util.Collections.emptyList();
    }

    public com.stripe.android.model.LinkBrand linkBrand(app.linkmodel.LinkSettings settings) {
        return null;
    }

    public enum Layout {
        SAVED, COMBINED
    }
}
