/*
 * Supplies a stateless singleton whose create builds a FinancialConnectionsViewModel from the
 * given scope, initial state, runs, config, two callbacks and preference store.
 */
package app.ui2;

import app.form.PreferenceStore;
import app.model.ViewModelConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerFactory implements ComposeLayouts {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    @Override
    public FinancialConnectionsViewModel create(
            CoroutineScope coroutineScope,
            CatalogMeta initialState,
            CatalogRuns initialRuns,
            ViewModelConfig config,
            Function1 runCatalog,
            Function1 notifyCatalogChanged,
            PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The view model constructor takes the arguments in a different order: runs first, state
        // third, and a fixed true placed just before the scope.
        return new FinancialConnectionsViewModel(initialRuns, config, initialState, true, coroutineScope, runCatalog, notifyCatalogChanged, preferenceStore);
    }
}
