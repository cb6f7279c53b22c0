/*
 * Fills a LazyColumn with the home screen's items in a fixed order. First come the header, the
 * subheader and a retry row. Then come an optional source notice, an empty-state banner or the
 * configured-source list, a progress or loading row, an import result, a message and an HTTP
 * warning. Every choice is read from the HomeState and ImportSnapshot captured at construction,
 * and the many callbacks are only handed on to the item contents. Items are added with null keys,
 * so each item's identity is its position in this sequence.
 */
package app.next.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.catalog5.ImportSnapshot;
import app.catalog5.ImportStatus;
import h1.q_2;
import app.ui.compose.ComposeContentLambda;
import app.ui.screens.ScreenLambda;
import app.ui4.HomeState;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    /**
     * When true, shows the banner item instead of the source list and suppresses the source
     * notice.
     */
    public final boolean isEmpty;
    public final HomeState state;
    /**
     * May be null. The progress item still receives it, but the import result item is then never
     * added.
     */
    public final ImportSnapshot downloadTask;
    public final Function1 onRetry;
    public final Function0 onSourceNotice;
    public final Function0 bannerSection;
    public final Function0 sourceListAction;
    public final Function0 topBar;
    public final Function0 noResults;
    public final Function0 listHeader;
    public final Function0 listFooter;
    public final Function0 sourceSection;
    public final Function0 pageSection;
    public final Function0 footerSection;
    public final Function1 onItemClick;
    public final Function1 loading;
    public final Function0 notice;
    public final Function0 actionSection;
    public final boolean showHint;
    public final Function0 tipSection;
    public final Function1 onDismiss;
    public final Function0 hintSection;

    public LazyListBuilder(boolean isEmpty, HomeState state, ImportSnapshot downloadTask, Function1 onRetry,
            Function0 onSourceNotice, Function0 bannerSection, Function0 sourceListAction, Function0 topBar, Function0 noResults,
            Function0 listHeader, Function0 listFooter, Function0 sourceSection, Function0 pageSection, Function0 footerSection,
            Function1 onItemClick, Function1 loading, Function0 notice, Function0 actionSection, boolean showHint,
            Function0 tipSection, Function1 onDismiss, Function0 hintSection) {
        this.isEmpty = isEmpty;
        this.state = state;
        this.downloadTask = downloadTask;
        this.onRetry = onRetry;
        this.onSourceNotice = onSourceNotice;
        this.bannerSection = bannerSection;
        this.sourceListAction = sourceListAction;
        this.topBar = topBar;
        this.noResults = noResults;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.sourceSection = sourceSection;
        this.pageSection = pageSection;
        this.footerSection = footerSection;
        this.onItemClick = onItemClick;
        this.loading = loading;
        this.notice = notice;
        this.actionSection = actionSection;
        this.showHint = showHint;
        this.tipSection = tipSection;
        this.onDismiss = onDismiss;
        this.hintSection = hintSection;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // The receiver of LazyColumn's content lambda. A null scope throws here before any item is
        // added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item(null, null, NextScreensKt.getHeaderItem());
        listScope.item(null, null, NextScreensKt.getSubheaderItem());
        HomeState state = this.state;
        // The retry row is added unconditionally, right after the two fixed heading items.
        ComposeContentLambda retryContent = new ComposeContentLambda(7, state, onRetry);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1008053290, true, retryContent));
        boolean isEmpty = this.isEmpty;
        if (!isEmpty) {
            List sourceFlags = state.configured;
            int slot = state.slot;
            // Reads the configured flag for the current slot and treats an out-of-range slot as
            // false. With two flags, slot 2 or slot -1 yields FALSE and no notice is added.
            if ((Boolean) (slot >= 0 && slot < sourceFlags.size() ? sourceFlags.get(slot) : Boolean.FALSE)) {
                SourceInfo source = (SourceInfo) CollectionsKt.getOrNull(state.sourceInfos, slot);
                // A missing source info gives a null kind, which is not DIRECT, so a configured
                // slot without info still shows the notice. Only DIRECT sources skip it.
                if ((source != null ? source.kind : null) != SourceType.DIRECT) {
                    ComposeContentLambda noticeContent = new ComposeContentLambda(state, false, onSourceNotice, 8);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-950026605, true, noticeContent));
                }
            }
        }
        if (isEmpty) {
            q_2 emptyContent = new q_2(bannerSection, 10);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(1740700540, true, emptyContent));
        } else {
            SourceListItemContent sourcesContent = new SourceListItemContent(state, sourceListAction, topBar, noResults,
                    listHeader, listFooter, sourceSection, pageSection, footerSection, onItemClick, loading, notice,
                    actionSection, showHint, tipSection, onDismiss);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1142674669, true, sourcesContent));
        }
        // state.loading takes precedence over state.busy. The progress item carrying the snapshot
        // appears while loading, and the generic loading item appears only when busy and not
        // loading.
        boolean stateLoading = state.loading;
        ImportSnapshot downloadTask = this.downloadTask;
        if (stateLoading) {
            ListItemContent progressContent = new ListItemContent(downloadTask, hintSection, 1);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(30028059, true, progressContent));
        } else if (state.busy) {
            listScope.item(null, null, NextScreensKt.getLoadingItem());
        }
        // The import result appears only once loading is over and the snapshot's status is
        // READ_COMPLETE, FAILED or CANCELLED. Any other status, or a null snapshot, adds nothing.
        if (!state.loading && downloadTask != null
                && SetsKt.setOf(new ImportStatus[]{ImportStatus.READ_COMPLETE, ImportStatus.FAILED, ImportStatus.CANCELLED})
                        .contains(downloadTask.status)) {
            ScreenLambda importContent = new ScreenLambda(12, downloadTask);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1680644422, true, importContent));
        }
        String message = state.message;
        // A null message adds no item.
        if (message != null) {
            CatalogSectionLambda messageContent = new CatalogSectionLambda(message, 6);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(901397806, true, messageContent));
        }
        // When present, the HTTP warning is always the last item in the list.
        if (state.sourceUsesHttp) {
            listScope.item(null, null, NextScreensKt.getHttpWarningItem());
        }
        return Unit.INSTANCE;
    }
}
