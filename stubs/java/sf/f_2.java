// Stand-in for a payment SDK view model under its R8 name (not served by any registry): the model whose
// scope app.ui4.CallbackAdapter2 26 and 27 launch c1.h2_2 in. It holds nothing.
package sf;

import androidx.lifecycle.ViewModel;

public final class f_2 extends ViewModel {
}
