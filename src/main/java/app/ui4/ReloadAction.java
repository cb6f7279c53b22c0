/*
 * Zero-argument callback that reloads one named source. On each invoke it unpacks the Source and
 * its name from namedSource, then hands them to LicenseScreens.loadSource together with the scope,
 * the shared states, the callbacks, context, keys, store, slot and reload counter captured at
 * construction. The final flag is always true. It keeps no state of its own; every result of the
 * load arrives through the forwarded MutableState objects and callbacks.
 */
package app.ui4;

import android.content.Context;

import app.catalog2.SourceSelectionStore;
import app.catalog4.Source;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReloadAction implements kotlin.jvm.functions.Function0 {
    public final NamedSource namedSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState sourcesState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final Function1 onMessage;
    public final Context context;
    public final String sourceKey;
    public final String profileKey;
    public final SourceSelectionStore store;
    public final int slot;
    public final androidx.compose.runtime.MutableIntState reloadCounter;

    /**
     * The constructor's parameter order differs from the field order: slot comes first,
     * namedSource and scope last, and counterState is stored as reloadCounter. Callers must match
     * this order.
     */
    public ReloadAction(int slot, Context context, kotlin.jvm.functions.Function0 onFinished, SourceSelectionStore sourceSelectionStore, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState sourcesState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableIntState counterState, String sourceKey, String profileKey, Function1 onMessage, NamedSource namedSource, kotlinx.coroutines.CoroutineScope scope) {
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
    public final Object invoke() {
        // namedSource is read on every invoke, so each call reloads the same Source under the same
        // name.
        NamedSource namedSource = this.namedSource;
        Source source = namedSource.source;
        String name = namedSource.name;
        // Arguments are passed in loadSource's order, not the constructor's. The trailing true is
        // the only value not taken from a field.
        LicenseScreens.loadSource(this.scope, this.busyState, this.errorState, this.sourcesState, this.selectionState, this.onFinished, this.onMessage, this.context, this.sourceKey, this.profileKey, this.store, this.slot, this.reloadCounter, source, name, true);
        return Unit.INSTANCE;
    }
}
