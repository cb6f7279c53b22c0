// Stand-in for the payment SDK's payment selection (not served by any registry): the value
// app.combine.PresentationActions forwards to its host.
package uh;

public interface q_2 {
    /** Whether the selection is a saved card (app.ui.compose.ComposeLambda 2): none here. */
    default boolean h() {
        return false;
    }
}
