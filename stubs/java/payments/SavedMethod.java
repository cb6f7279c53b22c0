// Stand-in for the payment SDK's saved payment method (not served by any registry): only its type,
// which app.ui.compose.ComposeContentLambda 2 passes on.
package payments;

public class SavedMethod {
}
