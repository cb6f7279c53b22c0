// Stand-in for the payment SDK's saved-methods view-model factory contract (not served by any
// registry): only the create member app.ui2.ControllerFactory implements.
package app.ui2;

import app.form.PreferenceStore;
import app.model.ViewModelConfig;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public interface ComposeLayouts {
    FinancialConnectionsViewModel create(CoroutineScope coroutineScope, CatalogMeta initialState, CatalogRuns initialRuns, ViewModelConfig config,
            Function1 runCatalog, Function1 notifyCatalogChanged, PreferenceStore preferenceStore);
}
