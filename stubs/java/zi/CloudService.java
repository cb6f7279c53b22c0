// Stand-in for the payment SDK's mandate text element (not served by any registry; the name is the one the
// decompiled code gives it): b, the mandate text app.ui.afterpay.AfterpayComponents.MandateText shows.
package zi;

import text.resolvable.ResolvableString;

public class CloudService {
    public ResolvableString b;
}
