// Stand-in for the payment SDK's card-form view model (not served by any registry): only the
// members the tree's code reads or writes, the entered text and the context its work runs on.
package cardform;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class CardFormViewModel extends ViewModel {
    public String text;
    public CoroutineContext workContext = Dispatchers.getDefault();
}
