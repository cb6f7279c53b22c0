// Stand-in for a payment-SDK piece with composable content (not served by any registry): only the member
// app.next.ui.ComposeLambda2 22 restarts (its content). It draws nothing.
package textfield;

import androidx.compose.runtime.Composer;

public abstract class ComposableContent {
    public void Content(int changed, Composer composer) {
    }
}
