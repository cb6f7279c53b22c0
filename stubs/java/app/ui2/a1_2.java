// Stand-in for the payment SDK's card form event "expiry date changed" under its R8 name (not served by any
// registry): the proposed text a that app.ui2.CardFormViewModel.onAction reads. Nothing in the tree creates one.
package app.ui2;

public final class a1_2 implements CardEvent {
    public String a;
}
