// Stand-in for the payment SDK's form section element under its R8 name (not served by any registry): b, the
// validation request app.ui2.CardFormViewModel.onAction sends. It validates nothing.
package app.form;

public class y3_2 {
    public void b(boolean validate) {
    }
}
