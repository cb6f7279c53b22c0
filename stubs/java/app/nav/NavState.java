// Stand-in for the payment SDK's Link app bar state (not served by any registry; the name is the one the
// decompiled code gives it): what app.ui5.ComposeLambda kind 9 reads.
package app.nav;

import com.stripe.android.model.LinkBrand;
import text.resolvable.ResolvableString;

public final class NavState {
    public final boolean canNavigateBack;
    public final LinkBrand brand;
    public final Object brandStyle;
    public final ResolvableString title;

    public NavState(boolean canNavigateBack, LinkBrand brand, Object brandStyle, ResolvableString title) {
        this.canNavigateBack = canNavigateBack;
        this.brand = brand;
        this.brandStyle = brandStyle;
        this.title = title;
    }
}
