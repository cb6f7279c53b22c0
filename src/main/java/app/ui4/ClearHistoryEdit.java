package app.ui4;

import app.catalog2.SourceSelectionStore;
import app.navigation.SelectorFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its one caller (ChooserActionReference 7, the search page's history delete): the search
 * history edit EpgViewModel.sendMessage hands IoTask 5, as SetupContentLambda 8 (the history switch) is one:
 * the profile's data of the store's slot at the source revision drops its search queries
 * (SelectorFunction 26); the answer is whether the store was written.
 */
public final class ClearHistoryEdit implements Function3 {
    public final int kind;

    public ClearHistoryEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object store, Object slot, Object revision) {
        Intrinsics.checkNotNullParameter(revision, "rev");
        return ((SourceSelectionStore) store).updateProfile((Integer) slot, (String) revision, new SelectorFunction(26));
    }
}
