// Stand-in for the payment SDK's Link button state (not served by any registry): only its type, which
// app.ui.compose.ComposeContentLambda 16 passes on.
package link;

public class LinkState {
}
