package app.ui4;

import android.content.Context;

import app.catalog2.SourceSelectionStore;
import app.catalog4.Source;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Reloads one named source by passing every captured holder, together with the source and its
 * name, to LicenseScreens.loadSource, with the final flag set to true.
 */
public final class ReloadAction implements kotlin.jvm.functions.Function0 {
    public final NamedSource namedSource;
    public final rl.y_2 scope;
    public final j1.y0_2 busyState;
    public final j1.y0_2 errorState;
    public final j1.y0_2 sourcesState;
    public final j1.y0_2 selectionState;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final Function1 onMessage;
    public final Context context;
    public final String sourceKey;
    public final String profileKey;
    public final SourceSelectionStore store;
    public final int slot;
    public final j1.e1_2 reloadCounter;

    /**
     * The parameter order differs from the field order: slot comes first, and namedSource and
     * scope come last. Call sites must follow this order, because several parameters share a type
     * and would not be caught if swapped.
     */
    public ReloadAction(int slot, Context context, kotlin.jvm.functions.Function0 onFinished, SourceSelectionStore sourceSelectionStore, j1.y0_2 busyState, j1.y0_2 errorState, j1.y0_2 sourcesState, j1.y0_2 selectionState, j1.e1_2 counterState, String sourceKey, String profileKey, Function1 onMessage, NamedSource namedSource, rl.y_2 scope) {
        this.namedSource = namedSource;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.sourcesState = sourcesState;
        this.selectionState = selectionState;
        this.onFinished = onFinished;
        this.onMessage = onMessage;
        this.context = context;
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.store = sourceSelectionStore;
        this.slot = slot;
        this.reloadCounter = counterState;
    }

    @Override
    public final Object b() {
        NamedSource namedSource = this.namedSource;
        Source source = namedSource.source;
        String name = namedSource.name;
        LicenseScreens.loadSource(this.scope, this.busyState, this.errorState, this.sourcesState, this.selectionState, this.onFinished, this.onMessage, this.context, this.sourceKey, this.profileKey, this.store, this.slot, this.reloadCounter, source, name, true);
        return Unit.INSTANCE;
    }
}
