// Stand-in for the payment SDK's supported payment method (not served by any registry), under the
// name the decompiled code gives it in methods: only the fields the method row reads.
package methods;

import text.resolvable.ResolvableString;

public class PaymentMethodItem {
    public String id;
    public int iconRes;
    public String iconTint;
    public String iconTintOn;
    public String title;
    public String titleOverride;
    public ResolvableString label;
    public boolean selected;
}
