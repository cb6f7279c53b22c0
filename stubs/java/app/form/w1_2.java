// Stand-in for the payment SDK's form field error under its R8 name (not served by any registry): the message's string
// resource and its format arguments, as app.paymentsheet.StripeComposableLambda kind 17 builds it for an incomplete
// phone number.
package app.form;

public class w1_2 {
    public final int errorMessage;
    public final Object[] formatArgs;

    public w1_2(int errorMessage, Object[] formatArgs) {
        this.errorMessage = errorMessage;
        this.formatArgs = formatArgs;
    }
}
