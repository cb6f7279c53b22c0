// Stand-in for the payment SDK's tap-to-add screens (not served by any registry): only the member
// app.next.ui.ComposeLambda2 27 restarts (a screen's content). It draws nothing and reads no card.
package taptoadd;

import androidx.compose.runtime.Composer;

public abstract class TapToAddScreen {
    public void Content(int changed, Composer composer) {
    }
}
