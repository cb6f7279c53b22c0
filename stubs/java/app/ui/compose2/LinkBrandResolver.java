// Stand-in for the payment SDK's Link brand choice (not served by any registry): resolve, the brand a Link
// configuration and account show (app.dispatch.ActionDispatcher kind 15). Only the Link brand is known here.
package app.ui.compose2;

public final class LinkBrandResolver {
    private LinkBrandResolver() {
    }

    public static com.stripe.android.model.LinkBrand resolve(Object configuration, app.account.LinkAccount account) {
        return com.stripe.android.model.LinkBrand.Link;
    }
}
