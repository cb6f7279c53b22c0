// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 9 captures.
package rows;

public final class ResultHolder {
}
