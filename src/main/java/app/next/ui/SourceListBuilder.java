/*
 * Fills a LazyColumn through its LazyListScope receiver, using one of two layouts picked by which
 * constructor ran. The Object-typed fields hold different types in each mode, and each branch
 * casts them back to what its own constructor stored. Mode 0 emits a fixed run of header, status
 * and language rows, driven by SourceInfo, the Set and HomeState. Mode 1 emits one row per catalog
 * item, plus an empty-state row.
 */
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
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * Mode 0 fills the import-languages list (NextScreensKt.LanguagesScreen), mode 1 the list of a catalog page (the multi-view's results
 * for the open window, MultiViewKt.MultiViewScreen).
 */
public final class SourceListBuilder implements Function1 {
    public final int mode;
    /**
     * Holds a SourceInfo in mode 0 and a CatalogPage in mode 1; both branches handle null.
     */
    public final Object source;
    public final boolean showHeader;
    /**
     * Holds a Set in mode 0, which is compared with null below, and a MutableIntState in mode 1,
     * which is used for the item keys.
     */
    public final Object selection;
    public final boolean editable;
    public final MutableState searchState;
    /**
     * Holds a HomeState in mode 0 and an Integer in mode 1.
     */
    public final Object config;
    /**
     * Holds a Function1 callback in mode 0 and a MutableIntState in mode 1.
     */
    public final Object onSelect;
    /**
     * Holds a Function0 in mode 0 and a MutableState in mode 1.
     */
    public final Object onDismissState;

    public SourceListBuilder(boolean z10, SourceInfo sourceInfo, Set set, HomeState homeState, Function1 function1, boolean z11, MutableState mutableState, Function0 action) {
        this.mode = 0;
        this.showHeader = z10;
        this.source = sourceInfo;
        this.selection = set;
        this.config = homeState;
        this.onSelect = function1;
        this.editable = z11;
        this.searchState = mutableState;
        this.onDismissState = action;
    }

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
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                boolean z10 = this.showHeader;
                // showHeader gates both slot rows and the language picker row, and it is also
                // passed to later items.
                if (z10) {
                    lazyColumn.item(null, null, (Function3) NextScreensKt.getComposableSlot22());
                }
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1878412010, true, new SetupContentLambda(3, z10)));
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-92758047, true, new SourceNumberItemLambda((SourceInfo) this.source, (HomeState) this.config, 0)));
                if (z10) {
                    lazyColumn.item(null, null, (Function3) NextScreensKt.getComposableSlot23());
                }
                boolean z11 = this.editable;
                SourceInfo source = (SourceInfo) this.source;
                // The picker row needs the header to be on, a PLAYLIST or XTREAM source and a null
                // Set. A null source fails the kind test.
                if (z10 && ((source != null ? source.kind : null) == SourceType.PLAYLIST || (source != null ? source.kind : null) == SourceType.XTREAM) && ((Set) this.selection) == null) {
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1150538109, true, new LanguageListItem((Function1) this.onSelect, z11, 0)));
                }
                lazyColumn.item(null, null, (Function3) NextScreensKt.getComposableSlot25());
                lazyColumn.item(null, null, (Function3) NextScreensKt.getComposableSlot26());
                HomeState homeState = (HomeState) this.config;
                // A further row is added only while HomeState.busy is true.
                if (homeState.busy) {
                    lazyColumn.item(null, null, (Function3) NextScreensKt.getComposableSlot27());
                }
                Set set = (Set) this.selection;
                HomeState homeState2 = (HomeState) this.config;
                Function1 function1 = (Function1) this.onSelect;
                // The choices are LanguageFilter.languageTags with "und" appended last, so the
                // undetermined-language option is always offered.
                ArrayList arrayListWithDefault = (ArrayList) CollectionsKt.plus((Collection) LanguageFilter.languageTags, "und");
                CollectionLookup collectionLookup = new CollectionLookup(1);
                // Adds one row per tag. Keys come from a KeyAndSelectionFunction1 over the tag
                // list, content types come from IndexedItemGetter, and each row is drawn by
                // LanguageItemContent with the editable flag and searchState.
                lazyColumn.items(arrayListWithDefault.size(), new KeyAndSelectionFunction1(6, collectionLookup, arrayListWithDefault), new IndexedItemGetter(arrayListWithDefault, 1), (Function4) new ComposableLambdaImpl(802480018, true, new LanguageItemContent(arrayListWithDefault, z11, this.searchState, 1)));
                String str = homeState.message;
                // The message row appears only when HomeState.message is not null.
                if (str != null) {
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1351891510, true, new CatalogSectionLambda(str, 3)));
                }
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-623379292, true, new LiveItemLambda(z11, set, source, function1, this.searchState, z10)));
                // The closing row receives the Function0 stored in onDismissState.
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(631402725, true, new OnboardingItem(homeState2, (Function0) this.onDismissState, z10, 0)));
                return Unit.INSTANCE;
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
                // The empty-state row appears only when showHeader is false and there are no
                // items; with showHeader true, an empty page adds no rows.
                if (!this.showHeader && items.isEmpty()) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(487546810, true, new SetupContentLambda(11, this.editable)));
                }
                // Item keys are derived from the items together with the MutableIntState held in
                // selection.
                ComposeLambda2 composeLambda2 = new ComposeLambda2(10, (MutableIntState) this.selection);
                KeyAndSelectionFunction1 keyFunction = new KeyAndSelectionFunction1(21, composeLambda2, items);
                ListIndexFunction listIndexFunction = new ListIndexFunction(22, items);
                // Each row reads the shared items list by index and receives showHeader,
                // searchState, the Integer from config and the two mutable states.
                lazyListScope.items(items.size(), keyFunction, listIndexFunction, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, new SelectableItemComposable(items, this.showHeader, this.searchState, (Integer) this.config, (MutableIntState) this.onSelect, (MutableState) this.onDismissState)));
                return Unit.INSTANCE;
        }
    }
}
