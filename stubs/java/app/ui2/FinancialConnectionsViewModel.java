// Stand-in for the payment SDK's saved-methods interactor (not served by any registry): only the
// constructor app.ui2.ControllerFactory calls; it holds nothing and pays nothing.
package app.ui2;

import app.form.PreferenceStore;
import app.model.ViewModelConfig;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FinancialConnectionsViewModel {
    public FinancialConnectionsViewModel(CatalogRuns initialRuns, ViewModelConfig config, CatalogMeta initialState, boolean flag,
            CoroutineScope coroutineScope, Function1 runCatalog, Function1 notifyCatalogChanged, PreferenceStore preferenceStore) {
    }
}
