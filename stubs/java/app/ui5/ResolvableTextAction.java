// Stand-in for a payment-SDK value of the NFC card-reading screen (not served by any registry; the name
// is the one the decompiled code gives it): a label with its tap action, built by
// app.ui5.NfcContent.showCoilScreen and handed to HttpResponse.render. Only the constructor it calls.
package app.ui5;

import kotlin.jvm.functions.Function0;
import text.resolvable.ResolvableString;

public final class ResolvableTextAction {
    public final ResolvableString label;
    public final Function0 action;

    public ResolvableTextAction(ResolvableString label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
