// Stand-in for the payment SDK's sheet state (not served by any registry; the name is the one the decompiled
// code gives it): its form state, whose completeness app.combine.SwitchLambda case 1 reads. None here.
package app.state;

public class PaymentSheetState {
    public PaymentSheetForm formState;

    /** The sheet's form; never complete here. */
    public static class PaymentSheetForm {
        public boolean isComplete;
    }
}
