// Stand-in for the payment SDK's card-form view model (not served by any registry): only the
// members the tree's code reads or writes, the entered text and the context its work runs on.
package cardform;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class CardFormViewModel extends ViewModel {
    public String text;
    public CoroutineContext workContext = Dispatchers.getDefault();
    /** The state the card widgets collect (app.ui8.DispatchLambda cases 4 and 5): whether co-branded card choice is
     *  offered; never here. */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
