// Stand-in for the payment SDK's card form event "billing details changed" under its R8 name (not served by any
// registry): the form state a that app.ui2.CardFormViewModel.onAction reads. Nothing in the tree creates one.
package app.ui2;

public final class y0_2 implements CardEvent {
    public PaymentMethodSelection a;
}
