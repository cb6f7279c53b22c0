// Stand-in for the payment SDK's confirm parameters (not served by any registry): passed through by
// app.ui.compose.LambdaAdapter 12 and 13.
package app.analytics;

public final class ConfirmParams {
}
