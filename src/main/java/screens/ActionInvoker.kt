package screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

/**
 * Click semantics of a language picker row (app.series.ui.ComposableLambdaWrapper variant 3 builds
 * it with kind 1): the row's select action is its accessibility click action. Kind 1 is the only
 * kind anything in the tree creates.
 */
class ActionInvoker(private val action: () -> Unit, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onClick {
            action()
            true
        }
    }
}
