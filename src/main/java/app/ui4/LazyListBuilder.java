/*
 * Fills a LazyColumn. A track-selection header item comes first, a setup placeholder is added only
 * when the list is empty, and then there is one PlayerTrackRow per list entry. The header and each
 * row receive the same three flags, title, click callback and count.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui2.ListIndexFunction;
import app.form.SetupContentLambda;

public final class LazyListBuilder implements Function1 {

    public final boolean showFooter;
    public final List items;
    public final int count;
    public final String title;
    public final boolean showHeader;
    public final Function2 onItemClick;
    public final boolean showBadge;

    public LazyListBuilder(List list, boolean z, boolean z2, boolean z3, String str, Function2 suspendFunction2, int i) {
        this.items = list;
        this.showHeader = z;
        this.showFooter = z2;
        this.showBadge = z3;
        this.title = str;
        this.onItemClick = suspendFunction2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header item is added for every list, empty or not.
        TrackSelectionItem trackSelectionItem = new TrackSelectionItem(this.showHeader, this.showFooter, this.showBadge, this.title, this.onItemClick, this.count);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1607208798, true, trackSelectionItem));
        List list = this.items;
        // An empty list gets the placeholder after the header, and items(0) below then adds no
        // rows.
        if (list.isEmpty()) {
            SetupContentLambda setupLambda = new SetupContentLambda(12, this.showHeader);
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1476544579, true, setupLambda));
        }
        // Rows get no key, so they are matched by position. ListIndexFunction over the list
        // supplies each row's content type, and the row lambda receives the list twice along with
        // the header's inputs.
        lazyListScope.items(list.size(), null, new ListIndexFunction(23, list), (Function4) new ComposableLambdaImpl(2039820996, true, new PlayerTrackRow(list, list, this.showHeader, this.showFooter, this.showBadge, this.title, this.onItemClick, this.count)));
        return Unit.INSTANCE;
    }
}
