package app.ui4;

import app.catalog4.Source;
import app.catalog4.SourceType;
import app.holder.ProviderHolder;
import app.locale.LocalizedStrings;
import app.state.ValueHolder;
import de.caldebex.app.R;

/**
 * Pending piece of SourceActionTask (partial entry: phases 0, the source save, and 1 are in): the
 * body of the default phase (provider.provide), moved unchanged. See pending/P2.tsv.
 */
final class SourceActionTaskPending {
    public final Object b() {
        switch (phase) {
            default:
                {
                    ProviderHolder provider = (ProviderHolder) scope;
                    ValueHolder firstValue = (ValueHolder) host;
                    ul.x0_2 firstFlow = (ul.x0_2) context;
                    ul.z0_2 secondFlow = (ul.z0_2) importer;
                    ValueHolder secondValue = (ValueHolder) exporter;
                    ul.k0_2 firstStateFlow = (ul.k0_2) busy;
                    ValueHolder thirdValue = (ValueHolder) nameState;
                    ul.k0_2 secondStateFlow = (ul.k0_2) urlState;
                    ul.x0_2 thirdFlow = (ul.x0_2) fileState;
                    // Values are read at each call, so the result reflects the current holders and
                    // flows. The arguments interleave holders and flows positionally, so the order
                    // must match provide's parameters.
                    return provider.provide(firstValue.flow.b(), firstFlow.getValue(), secondFlow.getValue(),
                            secondValue.flow.b(), firstStateFlow.n.getValue(), thirdValue.flow.b(),
                            secondStateFlow.n.getValue(), thirdFlow.getValue());
                }
        }
    }

}
