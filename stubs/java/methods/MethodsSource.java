// Stand-in for the payment SDK's form element list under the name the decompiled code gives it (not served by any
// registry): formFields, the flow of form fields paybutton.PaymentUi.formFieldList shows one row each for (none).
package methods;

import java.util.Collections;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MethodsSource {
    public final StateFlow formFields = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
