// Stand-in for the payment SDK's tap-to-add screen state (not served by any registry): the target state that
// app.ui.compose.ComposeContentLambda 19 animates between.
package transitions;

public final class TransitionTarget {
}
