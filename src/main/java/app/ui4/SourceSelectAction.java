/*
 * Selection callback that takes a chosen source and its display name. While a save is loading it
 * does nothing. Otherwise it either stores the choice as a NamedSource in result instead of
 * saving, or starts LicenseScreens.launchSourceSave at once with every captured value plus the
 * chosen pair.
 */
package app.ui4;

import android.content.Context;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Source;
import app.proxy.AppUtils;

import kotlin.jvm.functions.Function1;

public final class SourceSelectAction implements kotlin.jvm.functions.Function2 {
    /**
     * When true, any existing pending source diverts the choice into result, even if it is the
     * same source.
     */
    public final boolean isDuplicate;
    /**
     * Read as a Boolean on each call; while it is true, every selection is ignored.
     */
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState result;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final Function1 onSelect;
    public final Context context;
    /**
     * Captured string passed to launchSourceSave alongside the chosen Source; it is distinct from
     * the Source parameter also named source in invoke.
     */
    public final String source;
    public final String displayName;
    public final SourceSelectionStore profile;
    public final int index;
    public final androidx.compose.runtime.MutableIntState extra;

    public SourceSelectAction(boolean isDuplicate, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState result, kotlinx.coroutines.CoroutineScope repository, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onSuccess, Function1 onSelect, Context context, String source, String displayName, SourceSelectionStore profile, int index, androidx.compose.runtime.MutableIntState extra) {
        this.isDuplicate = isDuplicate;
        this.loading = loading;
        this.pending = pending;
        this.result = result;
        this.repository = repository;
        this.state = state;
        this.onSuccess = onSuccess;
        this.onSelect = onSelect;
        this.context = context;
        this.source = source;
        this.displayName = displayName;
        this.profile = profile;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object oSource, Object oName) {
        Source source = (Source) oSource;
        String name = (String) oName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "displayName");
        if (!(Boolean) this.loading.getValue()) {
            SourceBinding binding = (SourceBinding) this.pending.getValue();
            Source existing = binding != null ? binding.source : null;
            // A choice is diverted only when a binding with a source is pending. With nothing
            // pending it saves directly; with one pending and isDuplicate false, it diverts only
            // if AppUtils.isSameSource reports that the sources differ.
            if (existing != null && (this.isDuplicate || !AppUtils.isSameSource(existing, source))) {
                this.result.setValue(new NamedSource(source, name));
            } else {
                // The final false is fixed for every save started from here.
                LicenseScreens.launchSourceSave(this.repository, this.loading, this.pending, this.state, this.result, this.onSuccess, this.onSelect, this.context, this.source, this.displayName, this.profile, this.index, this.extra, source, name, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
