// Stand-in for the payment SDK's Link billing-update details under its R8 name (not served by any
// registry): the CVC that app.ui.compose.ComposeLambda 7 reads from the destination's arguments.
package df;

public final class e1_2 {
    public final String cvc;

    public e1_2(String cvc) {
        this.cvc = cvc;
    }
}
