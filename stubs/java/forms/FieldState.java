// Stand-in for the payment SDK's form field state (not served by any registry): message, which
// app.ui.compose.ComposeContentLambda 22 shows.
package forms;

public class FieldState {
    public String message;
}
