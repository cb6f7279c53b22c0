/*
 * Fills lazy rows and columns, and in one case builds an object inside a CreationExtras
 * initializer, all behind a single Function1 whose kind field picks the branch. Each constructor
 * fixes kind and stores its arguments in the untyped slots first to fifth plus flag. invoke casts
 * the slots back to exactly the types that constructor took, so what a slot means depends on kind.
 * Kinds 0 and 1 add one composable per list element to a LazyRow, kind 2 adds a header, status
 * items and four filtered shelves to a LazyColumn, and kind 4 builds its result from a component's
 * providers.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.Series;
import app.ui4.HomeState;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import app.ui4.TrendEntry;
import app.ui4.TrendsState;
import app.ui2.KeyAndSelectionFunction1;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui2.ListIndexFunction;
import app.ui.forms.ComposeLambdaDispatch;
import app.ui.compose.ComposeContentLambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LazyContentBuilder implements Function1 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 4.
     */
    public final int kind;
    /**
     * Slot types change per kind. fourth is a Function1 in every kind, but fifth is a Function1 in
     * kinds 0 and 1, the ContentPolicy in kind 2, and a Function0 in kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Forwarded to the item renderers in kinds 0 to 2 and to the built object in kind 4.
     */
    public final boolean flag;

    /**
     * Kind 0: first is the list shown in the row, second feeds the poster key finder, third is the
     * home state, and fourth and fifth are the item callbacks.
     */
    public LazyContentBuilder(List first, List second, HomeState third, Function1 fourth, Function1 fifth, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                List list = (List) first;
                List list2 = (List) second;
                HomeState homeState = (HomeState) third;
                Function1 callback = (Function1) fourth;
                Function1 callback2 = (Function1) fifth;
                LazyListScope rowScope = (LazyListScope) obj;
                // Fails fast if the receiver scope is null, before any items are registered.
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // The key and content-type functions are itemsIndexed's (fi.s4_2 = KeyAndSelectionFunction1, fi.y1_2 =
                // ListIndexFunction): the poster key of the item's index, and the "poster" content type.
                KeyAndSelectionFunction1 keyFunction = new KeyAndSelectionFunction1(8, new PosterKeyFinder(0, list2), list);
                // The item count comes from the first list, and the type function is built over
                // that same list, so every index passed to the renderer is valid for it.
                int size = list.size();
                ListIndexFunction typeFunction = new ListIndexFunction(6, list);
                // The composable lambda is created with a fixed key and tracking enabled; Compose
                // uses the key to match this lambda across recompositions, so it must stay unique
                // and stable.
                rowScope.items(size, keyFunction, typeFunction, (Function4) new ComposableLambdaImpl(2039820996, true, new GenreItemRenderer(list, homeState, callback, callback2, this.flag)));
                return unit;
            }
            case 1: {
                List list3 = (List) first;
                SeriesState seriesState = (SeriesState) second;
                PageLoader2 pageLoader2 = (PageLoader2) third;
                Function1 callback3 = (Function1) fourth;
                Function1 callback4 = (Function1) fifth;
                LazyListScope rowScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                // jj.o_2 21 = ComposeLambdaDispatch 21, the favourite series key.
                KeyAndSelectionFunction1 keyFunction2 = new KeyAndSelectionFunction1(7, new ComposeLambdaDispatch(21), list3);
                int size2 = list3.size();
                ListIndexFunction typeFunction2 = new ListIndexFunction(5, list3);
                // The same list3 instance fills two parameter positions, so both always see the
                // same elements; the series state and page loader go with it.
                rowScope2.items(size2, keyFunction2, typeFunction2, (Function4) new ComposableLambdaImpl(2039820996, true, new SeriesListItemContent(list3, seriesState, this.flag, pageLoader2, list3, callback3, callback4)));
                return unit;
            }
            case 3:
                throw new UnsupportedOperationException("not in the build yet: LazyContentBuilder kind " + this.kind + " (LazyContentBuilderPending: see pending/P7.tsv)");
            case 2:
                // Slot order differs here: second and third are the two actions, fourth is the
                // item callback and fifth the ContentPolicy.
                TrendsState trendsState = (TrendsState) first;
                Function0 action = (Function0) second;
                Function0 action2 = (Function0) third;
                ContentPolicy contentPolicy = (ContentPolicy) fifth;
                Function1 callback5 = (Function1) fourth;
                LazyListScope columnScope = (LazyListScope) obj;
                // One empty-state text shared by the last two shelves, movies and series.
                Integer num = R.string.trends_empty_rated;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // The header item is always added first, whatever the loading state.
                columnScope.item(null, null, (Function3) new ComposableLambdaImpl(230752628, true, new ComposeContentLambda(trendsState, false, action, 6)));
                boolean loading = trendsState.loading;
                boolean available = trendsState.available;
                // Loading and failed are checked independently, so both items can appear together.
                // The action2 item is added only when neither loading nor available; for example
                // loading=false, available=false, failed=true adds both the failed item and the
                // action2 item.
                if (loading) {
                    columnScope.item(null, null, (Function3) NextScreensKt.getLoadingContent());
                }
                if (trendsState.failed) {
                    columnScope.item(null, null, (Function3) NextScreensKt.getFailedContent());
                }
                if (!loading && !available) {
                    columnScope.item(null, null, (Function3) new ComposableLambdaImpl(-356236025, true, new h1.q_2(action2, 9)));
                }
                if (available) {
                    // Four shelves in a fixed order, each a Triple of title id, entry list and
                    // empty-text id; its position supplies the key suffix, giving trends-title-0
                    // to trends-shelf-3.
                    Iterator it = ArraysKt.asList(new Triple[]{new Triple(Integer.valueOf((int) R.string.trends_most_watched), trendsState.watched, Integer.valueOf((int) R.string.trends_empty_watched)), new Triple(Integer.valueOf((int) R.string.trends_own_best), trendsState.ownBest, Integer.valueOf((int) R.string.trends_empty_own)), new Triple(Integer.valueOf((int) R.string.trends_movies_popular), trendsState.movies, num), new Triple(Integer.valueOf((int) R.string.trends_series_popular), trendsState.series, num)}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // With exactly four elements, index stays between 0 and 3, so this guard
                        // never fires here.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple shelf = (Triple) next;
                        int intValue = ((Number) shelf.getFirst()).intValue();
                        List list4 = (List) shelf.getSecond();
                        int intValue2 = ((Number) shelf.getThird()).intValue();
                        Iterable<TrendEntry> iterable = list4;
                        // An entry is kept only when a policy is present and allows it: an entry
                        // with a channel is judged by allowsChannel, one without a channel by
                        // allowsSeries. An entry with neither is dropped, and a null policy drops
                        // every entry, leaving all four shelves empty.
                        ArrayList arrayList = new ArrayList();
                        for (TrendEntry trendEntry : iterable) {
                            Channel channel = trendEntry.channel;
                            if (channel != null) {
                                if (contentPolicy != null && contentPolicy.allowsChannel(channel)) {
                                    arrayList.add(trendEntry);
                                }
                            } else {
                                Series series = trendEntry.series;
                                if (series != null && contentPolicy != null && contentPolicy.allowsSeries(series)) {
                                    arrayList.add(trendEntry);
                                }
                            }
                        }
                        // Title and shelf are separate items with stable string keys, so Compose
                        // can keep each one's state when shelves above it change.
                        columnScope.item("trends-title-" + index, null, (Function3) new ComposableLambdaImpl(619466689, true, new TrendsHintContent(intValue, index, 0)));
                        // The shelf gets the filtered list together with its empty-text id, the
                        // index, the flag, the whole state and the item callback.
                        columnScope.item("trends-shelf-" + index, null, (Function3) new ComposableLambdaImpl(1721626744, true, new TrendsShelfItem(arrayList, intValue2, index, this.flag, trendsState, callback5)));
                        index = nextIndex;
                    }
                }
                return unit;
            default:
                // Reached by kind 4. It checks the CreationExtras receiver, then builds the result
                // from the component's providers, args, flag, two method references bound to
                // component.c(), and the three callbacks. The lookup of the string key passes true
                // only when the stored value equals Boolean.TRUE, so a missing key counts as
                // false.
                kf.a_2 component = (kf.a_2) first;
                lf.j_2 args = (lf.j_2) second;
                Function0 action3 = (Function0) third;
                Function0 action4 = (Function0) fifth;
                Function1 callback6 = (Function1) fourth;
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new wf.d0_2(args, (ef.l0_2) component.i.get(), component.b(), (ff.b_2) component.K.get(), (ud.c_2) component.t.get(), component.e, (df.a2_2) component.l0.get(), this.flag, df.v1_2.d(component.a, args), Intrinsics.areEqual(component.a.v.get("link_mobile_enable_mfa_auth_flow"), Boolean.TRUE), new MethodReference(1, component.c(), df.a0_2.class, "onVerificationSucceeded", "onVerificationSucceeded(Lcom/stripe/android/model/ConsumerSessionRefresh;)V", 0, 0, 18), new MethodReference(1, component.c(), df.a0_2.class, "setScreenBackHandler", "setScreenBackHandler(Lkotlin/jvm/functions/Function0;)V", 0, 0, 19), action3, action4, callback6);
        }
    }

    /**
     * Kind 4: third and fifth take the Function0 actions and fourth the Function1, matching the
     * casts in the default branch.
     */
    public LazyContentBuilder(kf.a_2 first, lf.j_2 second, boolean flag, Function0 third, Function0 fifth, Function1 fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 1: the list is both the row's data and its key source, with a series state, a page
     * loader and two item callbacks.
     */
    public LazyContentBuilder(List first, SeriesState second, boolean flag, PageLoader2 third, Function1 fourth, Function1 fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Kind 2: the ContentPolicy goes into fifth and may be null, in which case the filter in
     * invoke drops every trend entry.
     */
    public LazyContentBuilder(TrendsState first, Function0 second, Function0 third, ContentPolicy fifth, boolean flag, Function1 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.flag = flag;
        this.fourth = fourth;
    }

}
