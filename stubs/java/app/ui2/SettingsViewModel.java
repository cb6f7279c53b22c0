// Stand-in for the payment SDK's customer sheet view model (not served by any registry), under the
// name the decompiled code gives it in app.ui2: only the members its collectors use.
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public class SettingsViewModel {
    public final MutableStateFlow uiState;
    public final MutableStateFlow checkoutResult;
    public final Function2 resultCallback;

    public SettingsViewModel(MutableStateFlow uiState, MutableStateFlow checkoutResult, Function2 resultCallback) {
        this.uiState = uiState;
        this.checkoutResult = checkoutResult;
        this.resultCallback = resultCallback;
    }
}
