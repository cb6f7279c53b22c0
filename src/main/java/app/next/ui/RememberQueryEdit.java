package app.next.ui;

import app.catalog2.SourceSelectionStore;
import app.dispatch.SemanticsSetter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its one caller (ChooserActionReference 6, the search page's remember-query): the search
 * history edit EpgViewModel.sendMessage hands IoTask 5, as SetupContentLambda 8 (the history switch) is one:
 * the profile's data of the store's slot at the source revision takes the query first in its search
 * queries (SemanticsSetter 3); the answer is whether the store was written.
 */
public final class RememberQueryEdit implements Function3 {
    public final String query;
    public final int kind;

    public RememberQueryEdit(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object store, Object slot, Object revision) {
        Intrinsics.checkNotNullParameter(revision, "rev");
        return ((SourceSelectionStore) store).updateProfile((Integer) slot, (String) revision, new SemanticsSetter(this.query, 3));
    }
}
