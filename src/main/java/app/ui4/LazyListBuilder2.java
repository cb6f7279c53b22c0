/*
 * Fills a LazyColumn with one row per episode. When invoked on the LazyListScope, it registers
 * episodes.size() items with a key function, a content-type function and a composable row. That
 * row receives the list, series id, title, focus requester, click callback, header flag and
 * expanded keys.
 */
package app.ui4;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;

import app.next.ui.SeriesListItemContent;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder2 implements Function1 {
    public final List episodes;
    public final String seriesId;
    public final String title;
    public final FocusRequester modifier;
    public final Function1 onItemClick;
    public final boolean showHeader;
    public final Set expandedKeys;

    public LazyListBuilder2(List list, String str, String str2, FocusRequester focusRequester, Function1 function1, boolean z, Set set) {
        this.episodes = list;
        this.seriesId = str;
        this.title = str2;
        this.modifier = focusRequester;
        this.onItemClick = function1;
        this.showHeader = z;
        this.expandedKeys = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A new dispatcher is created on each invocation and is shared by the key function for all
        // rows of that pass.
        ActionDispatcher actionDispatcher = new ActionDispatcher(2);
        List list = this.episodes;
        // The count is read once here, so an empty list adds no rows, and a later change in size
        // takes effect only when this builder runs again.
        LazyColumn.items(list.size(), new KeyAndSelectionFunction1(19, actionDispatcher, list), new ListIndexFunction(21, list), (Function4) new ComposableLambdaImpl(802480018, true, new SeriesListItemContent(list, this.seriesId, this.title, this.modifier, this.onItemClick, this.showHeader, this.expandedKeys)));
        return Unit.INSTANCE;
    }
}
