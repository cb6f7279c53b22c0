// Stand-in for a payment-SDK scan result handler (not served by any registry; the name is the one the
// decompiled code gives it): errorFor, the error app.ui8.DispatchLambda case 15 puts on a result. The
// stand-in knows none (null: the state stays as it is).
package app.scan;

import text.resolvable.ResolvableString;

public class ScanResultHandler {
    public ResolvableString errorFor(boolean active, boolean resolved) {
        return null;
    }
}
