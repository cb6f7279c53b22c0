// Stand-in for the payment SDK's text-field binding (not served by any registry): only what
// app.form.StringValueSupplier reads: the text state and the bound element's controller text.
package app.form;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextFieldBinding {
    public final TextStateHolder textState = new TextStateHolder();
    public final Element element = new Element();

    public static final class Element {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final StateFlow text = StateFlowKt.MutableStateFlow(null);
    }
}
