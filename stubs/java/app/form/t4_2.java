// Stand-in for the payment SDK's text-field state under its R8 name (not served by any registry): b, the
// field error for a focus and validation flag, which app.paymentsheet.StripeComposableLambda kind 18 asks for.
// Only that member.
package app.form;

public interface t4_2 {
    Object b(boolean hasFocus, boolean isValidating);
}
