// Stand-in for a payment-SDK screen state (not served by any registry; the name is the one the decompiled
// code gives it): only the error app.ui8.DispatchLambda case 18 replaces through the data-class copy
// (mask bit 5 clear: the error is set; the other fields are not held), and the primary button's label, processing
// state and enabled/locked/processing flags that paybutton.PaymentUi.primaryButton reads (no label, not enabled), and the
// mandate text paybutton.PaymentUi.mandateSection shows (none).
package app.combine;

import text.resolvable.ResolvableString;

public final class ChallengeState {
    public final ResolvableString error;
    public final ResolvableString label = null;
    public final ResolvableString mandateText = null;
    public final Object processingState = null;
    public final boolean enabled = false;
    public final boolean locked = false;
    public final boolean processing = false;

    public ChallengeState(ResolvableString error) {
        this.error = error;
    }

    public static ChallengeState copy(ChallengeState state, Object a, boolean b, Object c, boolean d, Object e, ResolvableString error, int mask) {
        return new ChallengeState((mask & 32) != 0 ? state.error : error);
    }
}
