// Stand-in for the payment SDK's saved-method row state (not served by any registry): label, which
// app.ui.compose.ComposeContentLambda 2 reads.
package paymentui;

public class RowState {
    public String label;
}
