// Stand-in for the payment SDK's intent-confirmation challenge view model under its R8 name (not served by any
// registry): only what app.ui4.CallbackAdapter2 25 reads: its event handler q and its text o.q.
package sc;

import androidx.lifecycle.ViewModel;

public class w_2 extends ViewModel {
    public m3.f_2 q;
    public final Text o = new Text();

    public static final class Text {
        public String q;
    }
}
