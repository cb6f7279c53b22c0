// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 6 calls (a selection's label: the stand-in describes none).
package payments;

import text.resolvable.ResolvableString;

public class CheckoutResult {
    public ResolvableString describe(Object options, boolean z) {
        return null;
    }
}
