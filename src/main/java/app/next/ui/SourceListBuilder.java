package app.next.ui;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import app.catalog2.CatalogPage;
import app.catalog4.LanguageFilter;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.form.SetupContentLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import app.ui4.HomeState;
import app.ui4.SelectableItemComposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * Mode 0 fills the source editor list, mode 1 the list of a catalog page (the multi-view's results
 * for the open window, MultiViewKt.MultiViewScreen).
 */
public final class SourceListBuilder implements Function1 {
    public final int mode;
    /**
     * Both modes share these fields but store different types in them. invoke casts each field by
     * mode, so a field may be read only in the branch for the constructor that set it.
     */
    public final Object source;
    public final boolean showHeader;
    public final Object selection;
    public final boolean editable;
    public final MutableState searchState;
    public final Object config;
    public final Object onSelect;
    public final Object onDismissState;


    /**
     * Mode 1 stores counter states in selection and onSelect, the Integer in config and the second
     * MutableState in onDismissState.
     */
    public SourceListBuilder(CatalogPage catalogPage, boolean z10, boolean z11, MutableIntState counterState, MutableState mutableState, Integer num, MutableIntState counterState2, MutableState mutableState2) {
        this.mode = 1;
        this.source = catalogPage;
        this.showHeader = z10;
        this.editable = z11;
        this.selection = counterState;
        this.searchState = mutableState;
        this.config = num;
        this.onSelect = counterState2;
        this.onDismissState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // mode 0 (the source editor list, job 8) waits in SourceListBuilderPending.java (reason in pending/P7.tsv)
                throw new UnsupportedOperationException("not in the build yet: SourceListBuilder mode 0");
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                CatalogPage catalogPage = (CatalogPage) this.source;
                List items = catalogPage != null ? catalogPage.items : null;
                // A missing page or item list falls back to EmptyList.INSTANCE, so the code below needs no
                // null checks.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                // The empty-state item appears only when the header is off and there are no items.
                if (!this.showHeader && items.isEmpty()) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(487546810, true, new SetupContentLambda(11, this.editable)));
                }
                ComposeLambda2 composeLambda2 = new ComposeLambda2(10, (MutableIntState) this.selection);
                KeyAndSelectionFunction1 keyFunction = new KeyAndSelectionFunction1(21, composeLambda2, items);
                ListIndexFunction listIndexFunction = new ListIndexFunction(22, items);
                // There is one row per item. Row keys come from the selection state together with
                // the item list.
                lazyListScope.items(items.size(), keyFunction, listIndexFunction, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, new SelectableItemComposable(items, this.showHeader, this.searchState, (Integer) this.config, (MutableIntState) this.onSelect, (MutableState) this.onDismissState)));
                return Unit.INSTANCE;
        }
    }
}
