// Stand-in for the payment SDK's card form state under its R8 name (not served by any registry): what
// app.ui2.CardFormViewModel.buildState builds (the payload, the brand icon, the card details c, the billing form)
// and c, which onAction reads.
package app.ui2;

public final class x0_2 {
    public final EditCardPayload a;
    public final int b;
    public final w0_2 c;
    public final androidx.lifecycle.i1_2 d;

    public x0_2(EditCardPayload a, int b, w0_2 c, androidx.lifecycle.i1_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
