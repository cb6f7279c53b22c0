/*
 * Collects a flow of numbers and, for each value, calls reload on the given CatalogViewModel and
 * returns Unit. Both variant values take the same path.
 */
package app.ui4;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReloadCollector implements FlowCollector {
    public final int variant;
    public final CatalogViewModel viewModel;

    public ReloadCollector(CatalogViewModel catalogViewModel, int variant) {
        this.variant = variant;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    ((Number) value).longValue();
                    this.viewModel.reload();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) value).longValue();
                    this.viewModel.reload();
                    return Unit.INSTANCE;
                }
        }
    }
}
