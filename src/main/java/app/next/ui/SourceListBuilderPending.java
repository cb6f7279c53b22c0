package app.next.ui;

// Pending pieces of SourceListBuilder (partial entry s9: the class, the mode-1 constructor and mode
// 1, the multi-view's results list, are in), moved here unchanged; reason in pending/P7.tsv.

class SourceListBuilderPending {
    /**
     * Mode 0 stores a Set as selection, a HomeState as config, a Function1 as onSelect and a
     * Function0 as onDismissState.
     */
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

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                boolean z10 = this.showHeader;
                // The leading and trailing header slots appear only when showHeader is set.
                if (z10) {
                    lazyColumn.item(null, null, NextScreensKt.ComposableSlot22);
                }
                lazyColumn.item(null, null, new ComposableLambdaImpl(1878412010, true, new SetupContentLambda(3, z10)));
                lazyColumn.item(null, null, new ComposableLambdaImpl(-92758047, true, new SourceNumberItemLambda((SourceInfo) this.source, (HomeState) this.config, 0)));
                if (z10) {
                    lazyColumn.item(null, null, NextScreensKt.ComposableSlot23);
                }
                boolean z11 = this.editable;
                SourceInfo source = (SourceInfo) this.source;
                // The language item needs all of these: the header is shown, the source is
                // PLAYLIST or XTREAM, and there is no selection. A null source never matches.
                if (z10 && ((source != null ? source.kind : null) == SourceType.PLAYLIST || (source != null ? source.kind : null) == SourceType.XTREAM) && ((Set) this.selection) == null) {
                    lazyColumn.item(null, null, new ComposableLambdaImpl(1150538109, true, new LanguageListItem((Function1) this.onSelect, z11, 0)));
                }
                lazyColumn.item(null, null, NextScreensKt.ComposableSlot25);
                lazyColumn.item(null, null, NextScreensKt.ComposableSlot26);
                HomeState homeState = (HomeState) this.config;
                // The busy row is added only while homeState.busy is true.
                if (homeState.busy) {
                    lazyColumn.item(null, null, NextScreensKt.ComposableSlot27);
                }
                Set set = (Set) this.selection;
                HomeState homeState2 = (HomeState) this.config;
                Function1 function1 = (Function1) this.onSelect;
                // The language rows come from LanguageFilter.languageTags combined with "und". The
                // row count is the size of this list.
                ArrayList arrayListWithDefault = rk.n_2.Z0(LanguageFilter.languageTags, "und");
                CollectionLookup collectionLookup = new CollectionLookup(1);
                lazyColumn.b(arrayListWithDefault.size(), new KeyAndSelectionFunction1(6, collectionLookup, arrayListWithDefault), new IndexedItemGetter(arrayListWithDefault, 1), new ComposableLambdaImpl(802480018, true, new LanguageItemContent(arrayListWithDefault, z11, this.searchState, 1)));
                String str = homeState.message;
                // A message row is inserted only for a non-null message, just before the last two
                // items.
                if (str != null) {
                    lazyColumn.item(null, null, new ComposableLambdaImpl(-1351891510, true, new CatalogSectionLambda(str, 3)));
                }
                // These two items are always added last, whatever the flags are.
                lazyColumn.item(null, null, new ComposableLambdaImpl(-623379292, true, new LiveItemLambda(z11, set, source, function1, this.searchState, z10)));
                lazyColumn.item(null, null, new ComposableLambdaImpl(631402725, true, new OnboardingItem(homeState2, (Function0) this.onDismissState, z10, 0)));
                return Unit.INSTANCE;
        }
    }
}
