/*
 * Composes the catalogue body inside a BoxWithConstraints. It picks a column count from the
 * available width and keeps one lazy list state. A remembered effect is restarted whenever the
 * selected kind or the home slot changes. Every captured value goes to a cached
 * LibraryLazyContent, which fills a LazyColumn. The constructor sets all eighteen fields once and
 * invoke only reads them. The composer's remembered slots are read in a fixed order, first the
 * effect lambda and then the list content, and that order has to stay the same on every
 * recomposition.
 */
package app.next.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.catalog5.ImportSnapshot;
import app.ui4.ChannelListViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.ui2.BoxScopes;
import app.ui4.HomeState;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import kotlin.jvm.functions.Function1;

/**
 * Function3 whose arguments are the BoxWithConstraints scope, the Composer and the int of change
 * flags for the scope.
 */
public final class AdaptiveLayoutContent implements Function3 {
    public final IconKind selectedKind;
    public final HomeState homeState;
    public final boolean wide;
    public final ChannelListViewModel catalogViewModel;
    public final ImportSnapshot importSnapshot;
    public final boolean showControls;
    public final boolean showHeader;
    public final Function0 onRefresh;
    public final Function0 onOpenFilters;
    public final Function0 onOpenImport;
    public final SeriesState seriesState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final PageLoader2 pageLoader;
    public final Function2 onHit;
    public final Function0 onOpenSettings;

    public AdaptiveLayoutContent(IconKind selectedKind, HomeState homeState, boolean wide, ChannelListViewModel catalogViewModel, ImportSnapshot importSnapshot, boolean showControls, boolean showHeader, Function0 onRefresh, Function0 onOpenFilters, Function0 onOpenImport, SeriesState seriesState, Function1 onItemClick, Function1 onItemLongClick, Function0 onLoadMore, Function0 onRetry, PageLoader2 pageLoader, Function2 onHit, Function0 onOpenSettings) {
        this.selectedKind = selectedKind;
        this.homeState = homeState;
        this.wide = wide;
        this.catalogViewModel = catalogViewModel;
        this.importSnapshot = importSnapshot;
        this.showControls = showControls;
        this.showHeader = showHeader;
        this.onRefresh = onRefresh;
        this.onOpenFilters = onOpenFilters;
        this.onOpenImport = onOpenImport;
        this.seriesState = seriesState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.pageLoader = pageLoader;
        this.onHit = onHit;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The scope is the receiver of BoxWithConstraints; a null receiver throws here before
        // anything is composed.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Four columns is the middle case, kept when the width is at least 540 and below 760.
        int columns = 4;
        // When the caller's flags say nothing about the scope, the composer is asked and the
        // result is recorded as 4 (changed) or 2 (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the flags mark the scope as unchanged with the force bit clear;
        // otherwise the previous output is kept by skipping the group.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Column count depends on the available width
            if (Float.compare(BoxScopes.maxWidth(boxScope), 760) >= 0) {
                // Worked widths: 800 gives 5 columns, exactly 760 also gives 5, 600 keeps 4,
                // exactly 540 keeps 4, and 400 gives 2.
                columns = 5;
            } else if (Float.compare(BoxScopes.maxWidth(boxScope), 540) < 0) {
                columns = 2;
            }
            // The list state is remembered across recompositions and starts at item 0 with offset
            // 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            HomeState homeState = this.homeState;
            Integer slot = homeState.slot;
            boolean stateChanged = composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt only when the list state instance changes or nothing is
            // cached yet, so recompositions otherwise hand LaunchedEffect the same block.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = NextScreensKt.scrollToTop(listState);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            IconKind selectedKind = this.selectedKind;
            // Re-run the effect when the selected kind or slot changes
            EffectsKt.LaunchedEffect(selectedKind, slot, effect, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean wide = this.wide;
            // Full width with padding of 22 when wide and 16 otherwise; the test tag lets UI tests
            // find the list.
            Modifier modifier = TestTagKt.testTag(ModifierBuilders.padding(fillWidth, wide ? 22 : 16, 0.0f, 2), "next-catalogue");
            PaddingValues contentPadding = ModifierBuilders.paddingValues(0.0f, 8, 0.0f, 24, 5);
            // Items are spaced 12 apart.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            // Bitwise | rather than || is used so that every changed call runs on every pass; each
            // call consumes a composer slot, and skipping some would shift the slots read later.
            boolean changed = composer.changed(selectedKind.ordinal()) | composer.changedInstance(homeState);
            ChannelListViewModel catalogViewModel = this.catalogViewModel;
            changed = changed | composer.changedInstance(catalogViewModel);
            ImportSnapshot importSnapshot = this.importSnapshot;
            changed = changed | composer.changedInstance(importSnapshot);
            boolean showControls = this.showControls;
            changed = changed | composer.changed(showControls);
            boolean showHeader = this.showHeader;
            changed = changed | composer.changed(showHeader);
            Function0 onRefresh = this.onRefresh;
            changed = changed | composer.changed(onRefresh);
            Function0 onOpenFilters = this.onOpenFilters;
            changed = changed | composer.changed(onOpenFilters);
            Function0 onOpenImport = this.onOpenImport;
            // Primitive, enum-ordinal and lambda inputs are compared by equality with changed,
            // while view models, snapshots and loaders are compared by identity with
            // changedInstance.
            changed = changed | composer.changed(onOpenImport) | composer.changed(wide);
            SeriesState seriesState = this.seriesState;
            changed = changed | composer.changedInstance(seriesState);
            Function1 onItemClick = this.onItemClick;
            changed = changed | composer.changed(onItemClick);
            Function1 onItemLongClick = this.onItemLongClick;
            changed = changed | composer.changed(onItemLongClick);
            Function0 onLoadMore = this.onLoadMore;
            changed = changed | composer.changed(onLoadMore);
            Function0 onRetry = this.onRetry;
            changed = changed | composer.changed(onRetry);
            PageLoader2 pageLoader = this.pageLoader;
            changed = changed | composer.changedInstance(pageLoader);
            Function2 onHit = this.onHit;
            // The column count is an input too, so a resize that crosses 540 or 760 rebuilds the
            // list content.
            changed = changed | composer.changed(onHit) | composer.changed(columns);
            Function0 onOpenSettings = this.onOpenSettings;
            changed = changed | composer.changed(onOpenSettings);
            Object content = composer.rememberedValue();
            // A fresh LibraryLazyContent is made only when some input differs or on first
            // composition; otherwise the cached builder is passed to LazyColumn again.
            if (changed || content == empty) {
                LibraryLazyContent lazyContent = new LibraryLazyContent(homeState, showControls, showHeader, selectedKind, catalogViewModel, onHit, columns, pageLoader, onOpenSettings, importSnapshot, onRefresh, onOpenFilters, onOpenImport, wide, seriesState, onItemClick, onItemLongClick, onLoadMore, onRetry);
                composer.updateRememberedValue(lazyContent);
                content = lazyContent;
            }
            // The cached builder fills the LazyColumn, which also receives the list state, content
            // padding and spacing built above.
            LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both the run and skip paths.
        return Unit.INSTANCE;
    }
}
