// Stand-in for the payment SDK's Link error under its R8 name (not served by any registry): the message
// app.ui.compose.ComposeLambda 7 reports when no payment details came with the destination.
package df;

public final class o1_2 extends IllegalStateException {
    public o1_2(String message) {
        super(message);
    }
}
