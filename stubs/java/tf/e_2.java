// Stand-in for the payment SDK's payment method view model under its R8 name (not served by any registry):
// what app.ui4.CallbackAdapter2's default (onPayClicked) reads: x, its state (a tf.b_2), and s, the logger it
// reports a click without create params to. Nothing in the tree builds one.
package tf;

import androidx.lifecycle.ViewModel;
import gh.h;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 extends ViewModel {
    public final StateFlow x;
    public final h.Logger s;

    public e_2(StateFlow x, h.Logger s) {
        this.x = x;
        this.s = s;
    }
}
