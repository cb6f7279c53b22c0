// Stand-in for the payment SDK's primary button process state (not served by any registry), as
// app.combine.EmbeddedSheetScreen reads it.
package rd;

public enum x_2 {
    Idle,
    Processing,
    Success
}
