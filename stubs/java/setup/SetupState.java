// Stand-in for a payment-SDK card setup state (not served by any registry; the name is the one the decompiled code gives
// it): the copy app.ui4.ActionHandler kind 9 makes, holding only the button state and the parameters (the slots whose
// mask bits 4 and 32 are clear in its mask 91).
package setup;

public class SetupState {
    public app.nav.ToggleState toggle;
    public models.PaymentParams params;

    public static SetupState copy(SetupState state, app.nav.ToggleState toggle, boolean second, models.PaymentParams params,
            Object fourth, int mask) {
        SetupState copy = new SetupState();
        copy.toggle = (mask & 4) != 0 ? state.toggle : toggle;
        copy.params = (mask & 32) != 0 ? state.params : params;
        return copy;
    }
}
