package app.next.ui;

import app.catalog5.ImportSnapshot;
import app.ui4.CatalogViewModel;
import app.ui4.HomeState;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import kotlin.jvm.functions.Function1;

public final class AdaptiveLayoutContent implements el.e_2 {
    public final IconKind selectedKind;
    public final HomeState homeState;
    public final boolean wide;
    public final CatalogViewModel catalogViewModel;
    public final ImportSnapshot importSnapshot;
    public final boolean showControls;
    public final boolean showHeader;
    public final el.a_2 onRefresh;
    public final el.a_2 onOpenFilters;
    public final el.a_2 onOpenImport;
    public final SeriesState seriesState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final el.a_2 onLoadMore;
    public final el.a_2 onRetry;
    public final PageLoader2 pageLoader;
    public final el.d_2 onHit;
    public final el.a_2 onOpenSettings;

    public AdaptiveLayoutContent(IconKind selectedKind, HomeState homeState, boolean wide, CatalogViewModel catalogViewModel, ImportSnapshot importSnapshot, boolean showControls, boolean showHeader, el.a_2 onRefresh, el.a_2 onOpenFilters, el.a_2 onOpenImport, SeriesState seriesState, Function1 onItemClick, Function1 onItemLongClick, el.a_2 onLoadMore, el.a_2 onRetry, PageLoader2 pageLoader, el.d_2 onHit, el.a_2 onOpenSettings) {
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.t_2 boxScope = (h0.t_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        fl.j_2.f(boxScope, "$this$BoxWithConstraints");
        // The default is 4 columns. It becomes 5 when the width compares at or above 760, and 2
        // when it compares below 540.
        int columns = 4;
        // When the caller left bits 1 and 2 of the flags unset, whether boxScope changed is worked
        // out here. The result is recorded as 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            // Column count depends on the available width
            if (u3.f_2.a(boxScope.c(), 760) >= 0) {
                columns = 5;
            } else if (u3.f_2.a(boxScope.c(), 540) < 0) {
                columns = 2;
            }
            j0.r_2 listState = j0.t_2.a(composer);
            HomeState homeState = this.homeState;
            Integer slot = homeState.slot;
            boolean stateChanged = composer.g(listState);
            Object rememberedEffect = composer.S();
            j1.g_2 empty = j1.n_2.a;
            // The effect object is rebuilt only when listState changed or nothing was remembered
            // yet. Otherwise the same instance is reused.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new j0.q_2(listState, null, 1);
                composer.o0(rememberedEffect);
            }
            el.d_2 effect = (el.d_2) rememberedEffect;
            IconKind selectedKind = this.selectedKind;
            // Re-run the effect when the selected kind or slot changes
            j1.t_2.h(selectedKind, slot, effect, composer);
            h0.g0_2 fillWidth = h0.a2_2.c;
            boolean wide = this.wide;
            // Horizontal padding is 22 on wide layouts and 16 otherwise.
            x1.r_2 modifier = y2.f0_2.r(h0.c_2.B(fillWidth, wide ? 22 : 16, 0.0f, 2), "next-catalogue");
            h0.r1_2 contentPadding = h0.c_2.f(0.0f, 8, 0.0f, 24, 5);
            h0.f_2 spacing = h0.h.h(12);
            // Every argument of LibraryLazyContent, including columns, is folded into changed. A
            // new argument must also be added here, or the remembered content keeps its stale
            // value.
            boolean changed = composer.e(selectedKind.ordinal()) | composer.i(homeState);
            CatalogViewModel catalogViewModel = this.catalogViewModel;
            changed = changed | composer.i(catalogViewModel);
            ImportSnapshot importSnapshot = this.importSnapshot;
            changed = changed | composer.i(importSnapshot);
            boolean showControls = this.showControls;
            changed = changed | composer.h(showControls);
            boolean showHeader = this.showHeader;
            changed = changed | composer.h(showHeader);
            el.a_2 onRefresh = this.onRefresh;
            changed = changed | composer.g(onRefresh);
            el.a_2 onOpenFilters = this.onOpenFilters;
            changed = changed | composer.g(onOpenFilters);
            el.a_2 onOpenImport = this.onOpenImport;
            changed = changed | composer.g(onOpenImport) | composer.h(wide);
            SeriesState seriesState = this.seriesState;
            changed = changed | composer.i(seriesState);
            Function1 onItemClick = this.onItemClick;
            changed = changed | composer.g(onItemClick);
            Function1 onItemLongClick = this.onItemLongClick;
            changed = changed | composer.g(onItemLongClick);
            el.a_2 onLoadMore = this.onLoadMore;
            changed = changed | composer.g(onLoadMore);
            el.a_2 onRetry = this.onRetry;
            changed = changed | composer.g(onRetry);
            PageLoader2 pageLoader = this.pageLoader;
            changed = changed | composer.i(pageLoader);
            el.d_2 onHit = this.onHit;
            changed = changed | composer.g(onHit) | composer.e(columns);
            el.a_2 onOpenSettings = this.onOpenSettings;
            changed = changed | composer.g(onOpenSettings);
            Object content = composer.S();
            // The lazy content is rebuilt only when an input changed or nothing was remembered
            // yet.
            if (changed || content == empty) {
                LibraryLazyContent lazyContent = new LibraryLazyContent(homeState, showControls, showHeader, selectedKind, catalogViewModel, onHit, columns, pageLoader, onOpenSettings, importSnapshot, onRefresh, onOpenFilters, onOpenImport, wide, seriesState, onItemClick, onItemLongClick, onLoadMore, onRetry);
                composer.o0(lazyContent);
                content = lazyContent;
            }
            zi.v0_2.c(modifier, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24576, 488);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
