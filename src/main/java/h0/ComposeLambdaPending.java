/*
 * Implements the bodies behind one lambda class whose behaviour is chosen by an integer kind.
 * Several kinds are composable wrappers that check the changed flags and then invoke captured
 * content, one of them inside a padded layout node. Other kinds route slot values to a remember
 * manager, read category_id and category_name columns from a stream into a map, or render a lazy
 * list item by key with a dispose effect. Kind 9 is the lazy list's measure pass: it takes its
 * content factory and parameters from receiver and payload, measures and places the items around
 * the scroll position, and stores the result in the list state before returning it.
 */
package h0;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import de.caldebex.app.R;
import app.ui2.v2_2;
import app.ui2.y2_2;
import app.ui3.e3_2;
import app.ui3.Texts;
import app.form.a4_2;
import app.form.z2;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.State;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.next.ui.SettingsSavedState;
import nh.m3_2;
import nh.p3_2;
import app.ui4.DismissReplacementAction;
import app.ui4.PlayerIcons;
import app.ui4.CallbackInvoker;
import app.ui4.ChannelListViewModel;
import app.ui4.SeriesState;
import app.ui4.LicenseScreens;
import app.ui4.CallbackAdapter2;
import app.ui4.ProfileState;
import app.ui4.SeriesViewModel;

/**
 * Pieces of ComposeLambda that still name classes not in the build (pending/P8.tsv, reason per
 * piece there). Each case moves back unchanged into the switch of ComposeLambda.invoke and reads
 * its locals (kind, result, modifier, emptySlot, counter, unit, target, argument, first, second);
 * measureLazyList (case 9) and the two constructors move back as members.
 */
final class ComposeLambdaPending {
    /**
     * tag holds the kind; receiver and payload are the two captured values, and measureLazyList
     * casts them to the content factory (k0.a0_2) and the list parameters (j0.i_2).
     */
    int tag;
    Object receiver;
    Object payload;

    // Measures a lazy list: resolves paddings and spacing, measures the items around the first visible index,
    // adds beyond-bounds, pinned and sticky items and stores the result in the list state.
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        k0.a0_2 contentFactory = (k0.a0_2) receiver;
        j0.i_2 params = (j0.i_2) payload;
        v2.b2_2 scope = (v2.b2_2) scopeArg;
        u3.a_2 constraintsBox = (u3.a_2) constraintsArg;
        // layoutScope pairs the content factory with the measure scope. The item provider receives
        // it, and so do the arrangements when the items fit.
        k0.e0_2 layoutScope = new k0.e0_2(contentFactory, scope);
        long constraints = constraintsBox.a;
        e_2 horizontalArrangement = params.f;
        g_2 verticalArrangement = params.e;
        p1_2 contentPadding = params.c;
        boolean isVertical = params.b;
        LazyListState state = params.a;
        state.s.getValue();
        boolean lookaheadActive;
        // lookaheadActive is set when state.b is true or the scope reports X(). It later chooses
        // the source of scrollDelta and is also passed to the item animator.
        if (!state.b && !scope.X()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        a0.w_2.h(constraints, isVertical ? e0.m1_2.Vertical : e0.m1_2.Horizontal);
        int startPadding;
        if (isVertical) {
            // Start and end paddings depend on the layout direction the scope supplies. Vertical
            // lists use contentPadding.b and d, and horizontal ones use the c_2.l and c_2.k
            // helpers.
            startPadding = scope.m0(contentPadding.b(scope.getLayoutDirection()));
        } else {
            startPadding = scope.m0(c_2.l(contentPadding, scope.getLayoutDirection()));
        }
        // holds the end padding until it is replaced by the padding before the content
        int beforeContentPadding;
        if (isVertical) {
            beforeContentPadding = scope.m0(contentPadding.d(scope.getLayoutDirection()));
        } else {
            beforeContentPadding = scope.m0(c_2.k(contentPadding, scope.getLayoutDirection()));
        }
        int topPadding = scope.m0(contentPadding.c());
        int verticalPadding = scope.m0(contentPadding.a()) + topPadding;
        int horizontalPadding = startPadding + beforeContentPadding;
        int mainAxisPadding = isVertical ? verticalPadding : horizontalPadding;
        if (isVertical) {
            beforeContentPadding = topPadding;
        } else if (!isVertical) {
            beforeContentPadding = startPadding;
        }
        // Worked example for a vertical list where contentPadding.c() gives 8 px and
        // contentPadding.a() gives 16 px: verticalPadding is 24, beforeContentPadding becomes 8
        // and afterContentPadding is 24 − 8 = 16. A horizontal list does the same with
        // startPadding and the end padding.
        int afterContentPadding = mainAxisPadding - beforeContentPadding;
        // Items are measured inside the padding: the constraints shrink by the total horizontal
        // and vertical padding, which is passed negated to u3.b_2.i.
        long contentConstraints = u3.b_2.i(constraints, -horizontalPadding, -verticalPadding);
        j0.g_2 itemProvider = (j0.g_2) params.d.b();
        LazyItemScope itemScope = itemProvider.c;
        int maxWidth = u3.a_2.h(contentConstraints);
        int maxHeight = u3.a_2.g(contentConstraints);
        // The item scope learns the padded area's maximum width and height through s0 before any
        // item is measured.
        itemScope.a.s0(maxWidth);
        itemScope.b.s0(maxHeight);
        float spacing;
        if (isVertical) {
            if (verticalArrangement == null) {
                // The main-axis arrangement is required. When it is null, the message goes to
                // g0.b_2.b and a6.s0_2 is thrown, so no measuring happens without one.
                g0.b_2.b("null verticalArrangement when isVertical == true");
                throw new a6.s0_2(0);
            }
            spacing = verticalArrangement.a();
        } else {
            if (horizontalArrangement == null) {
                g0.b_2.b("null horizontalAlignment when isVertical == false");
                throw new a6.s0_2(0);
            }
            spacing = horizontalArrangement.a();
        }
        int spaceBetweenItems = scope.m0(spacing);
        int itemsCount = itemProvider.c();
        // This is the viewport length along the main axis after padding: maximum height minus
        // vertical padding for a vertical list, maximum width minus horizontal padding otherwise.
        // For example, 800 − 24 = 776.
        int mainAxisAvailableSize = isVertical ? u3.a_2.g(constraints) - verticalPadding : u3.a_2.h(constraints) - horizontalPadding;
        boolean vertical = params.b;
        x1.d_2 horizontalAlignment = params.j;
        x1.i_2 verticalAlignment = params.k;
        LazyListState measureState = params.a;
        // The last argument packs startPadding into the high 32 bits and topPadding into the low
        // 32 bits. The mask keeps a negative topPadding from filling the high half; with 12 and 8
        // the long is 0x0000000C00000008.
        b8.b_2 measuredItemProvider = new b8.b_2(contentConstraints, vertical, itemProvider, layoutScope, itemsCount,
                spaceBetweenItems, horizontalAlignment, verticalAlignment, beforeContentPadding, afterContentPadding,
                (long) startPadding << 32 | topPadding & 0xffffffffL, measureState);
        long childConstraints = measuredItemProvider.l;
        j0.g_2 measuredItems = (j0.g_2) measuredItemProvider.c;
        v1.f_2 snapshot = v1.q_2.e();
        Integer lastIndexValue = null;
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        // The scroll position is read and corrected inside the snapshot from v1.q_2.h. The finally
        // block hands the current snapshot, the previous snapshot and the read observer to
        // v1.q_2.l, so the switch is undone even when a step throws.
        v1.f_2 previousSnapshot = v1.q_2.h(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            f1.i_2 scrollPosition = state.e;
            int storedIndex = ((MutableIntState) scrollPosition.b).r0();
            // k0.n_2.f moves the stored index to where the key in scrollPosition.d now sits; only
            // a changed index is written back.
            firstIndex = k0.n_2.f(storedIndex, itemProvider, scrollPosition.d);
            if (storedIndex != firstIndex) {
                ((MutableIntState) scrollPosition.b).s0(firstIndex);
                k0.f0_2 nearestRange = (k0.f0_2) scrollPosition.e;
                if (firstIndex != nearestRange.o) {
                    nearestRange.o = firstIndex;
                    // Indices are grouped in buckets of 30, and the published bounds reach 100
                    // before and 130 past the bucket start, with the lower bound floored at 0.
                    // firstIndex 275 gives bucket 270 and bounds 170 and 400; firstIndex 40
                    // gives bucket 30 and bounds 0 and 160. The range is republished only when the
                    // first index changes.
                    int bucketStart = firstIndex / 30 * 30;
                    IntRange range = k4.c_2.n0(Math.max(bucketStart - 100, 0), bucketStart + 130);
                    nearestRange.n.setValue(range);
                }
            }
            // The offset is read after the index correction, so it belongs to the corrected first
            // index.
            scrollOffset = ((MutableIntState) scrollPosition.c).r0();
        } finally {
            v1.q_2.l(snapshot, previousSnapshot, readObserver);
        }
        k0.h0_2 pinnedItems = state.r;
        e0.a_2 beyondBoundsInfo = state.o;
        l1.e_2 intervals = beyondBoundsInfo.a;
        int hasIntervals = intervals.p != 0 ? 1 : 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        List extraIndices;
        List itemsList;
        // With no beyond-bounds intervals and no pinned items, extraIndices stays the shared empty
        // list. Otherwise it collects pinned indices lying outside the beyond-bounds range,
        // followed by every index of that range in ascending order.
        if (hasIntervals == 0 && pinnedItems.n.isEmpty()) {
            extraIndices = emptyList;
            itemsList = extraIndices;
        } else {
            ArrayList indices = new ArrayList();
            extraIndices = indices;
            ll.e_2 beyondBoundsRange;
            if (beyondBoundsInfo.a.p != 0) {
                Object emptyRange = IntRange.q;
                int intervalCount = intervals.p;
                if (intervalCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] intervalContent = intervals.n;
                int minIndex = ((k0.l_2) intervalContent[0]).a;
                itemsList = emptyList;
                for (int i = 0; i < intervalCount; i++) {
                    int start = ((k0.l_2) intervalContent[i]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    g0.b_2.a("negative minIndex");
                }
                int endCount = intervals.p;
                if (endCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] endContent = intervals.n;
                int maxIndex = ((k0.l_2) endContent[0]).b;
                for (int i = 0; i < endCount; i++) {
                    int end = ((k0.l_2) endContent[i]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                // The range runs from the smallest interval start a to the largest end b, capped
                // at the last item. Intervals 3–5 and 10–12 with 11 items give 3 to 10.
                int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
                beyondBoundsRange = new IntRange(minIndex, lastIndex, 1);
            } else {
                itemsList = emptyList;
                beyondBoundsRange = IntRange.q;
            }
            int pinnedCount = pinnedItems.n.size();
            for (int i = 0; i < pinnedCount; i++) {
                k0.g0_2 pinnedItem = (k0.g0_2) pinnedItems.get(i);
                Object pinnedKey = pinnedItem.a;
                int pinnedIndex = k0.n_2.f(pinnedItem.c, itemProvider, pinnedKey);
                int rangeStart = beyondBoundsRange.n;
                // A pinned item is added only when its re-resolved index lies outside the range
                // and inside 0 to itemsCount − 1. With range 3–10, pinned index 7 is already
                // covered, and index 20 with 11 items is dropped.
                if ((pinnedIndex > beyondBoundsRange.o || rangeStart > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.c()) {
                    indices.add(Integer.valueOf(pinnedIndex));
                }
            }
            int rangeIndex = beyondBoundsRange.n;
            int rangeEnd = beyondBoundsRange.o;
            if (rangeIndex <= rangeEnd) {
                while (true) {
                    indices.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeEnd) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        // In a non-lookahead pass while lookahead is active, the delta comes from the value in
        // state.w.p's o; otherwise it is state.h.
        float scrollDelta = !scope.X() && lookaheadActive ? ((Number) ((y.l_2) state.w.p).o.getValue()).floatValue() : state.h;
        boolean verticalLayout = params.b;
        k0.y_2 itemAnimator = state.n;
        boolean isLookingAhead = scope.X();
        CoroutineScope coroutineScope = params.g;
        MutableState placementInvalidator = state.v;
        e2.y_2 graphicsContext = params.h;
        k0.g_2 stickyItems = params.i;
        if (beforeContentPadding < 0) {
            g0.b_2.a("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            g0.b_2.a("invalid afterContentPadding");
        }
        Map emptyMap = MapsKt.emptyMap();
        j0.j_2 result;
        v2.z_2 measureScope;
        // With no items, the content size comes from the j and i values of contentConstraints.
        // Outside lookahead, that size is replaced by the animator's packed size (width in the
        // high 32 bits, height in the low) when that size is nonzero. The animator still gets an
        // empty list and zero offsets.
        if (itemsCount <= 0) {
            int layoutWidth = u3.a_2.j(contentConstraints);
            int layoutHeight = u3.a_2.i(contentConstraints);
            itemAnimator.c(0, layoutWidth, layoutHeight, new ArrayList(), measuredItems.d, measuredItemProvider, verticalLayout,
                    isLookingAhead, lookaheadActive, 0, 0, coroutineScope, graphicsContext);
            if (!isLookingAhead) {
                long animatedSize = itemAnimator.a();
                if (!u3.l_2.b(animatedSize, 0L)) {
                    layoutWidth = u3.b_2.g((int) (animatedSize >> 32), contentConstraints);
                    layoutHeight = u3.b_2.f((int) (animatedSize & 0xffffffffL), contentConstraints);
                }
            }
            a0.b0_2 emptyPlacement = new a0.b0_2(1);
            // Both layouts add the paddings back and fit the size to the outer constraints; this
            // one places nothing.
            v2.b1_2 layoutResult = scope.u(u3.b_2.g(layoutWidth + horizontalPadding, constraints),
                    u3.b_2.f(layoutHeight + verticalPadding, constraints), emptyMap, emptyPlacement);
            int viewportStart = -beforeContentPadding;
            // The result's viewport spans from −beforeContentPadding to the available size plus
            // afterContentPadding: before 8, available 776 and after 16 give −8 to 792.
            int viewportEnd = mainAxisAvailableSize + afterContentPadding;
            e0.m1_2 orientation = verticalLayout ? e0.m1_2.Vertical : e0.m1_2.Horizontal;
            long itemConstraints = measuredItemProvider.l;
            result = new j0.j_2(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, layoutScope, itemConstraints,
                    itemsList, viewportStart, viewportEnd, 0, orientation, afterContentPadding, spaceBetweenItems);
            measureScope = scope;
        } else {
            // A first index beyond the list is clamped to the last item and its offset is reset,
            // e.g. index 12 with 10 items becomes 9 at offset 0.
            if (firstIndex >= itemsCount) {
                firstIndex = itemsCount - 1;
                scrollOffset = 0;
            }
            int scrollAmount = Math.round(scrollDelta);
            int offsetAfterScroll = scrollOffset - scrollAmount;
            // At index 0 the list cannot move further back. With offset 10 and delta 25.4,
            // scrollAmount is 25 and the offset −15, so the clipped 15 comes off scrollAmount,
            // leaving 10, and the offset becomes 0.
            if (firstIndex == 0 && offsetAfterScroll < 0) {
                scrollAmount += offsetAfterScroll;
                offsetAfterScroll = 0;
            }
            ArrayDeque visibleItems = new ArrayDeque();
            int startOffset = -beforeContentPadding;
            // minOffset is the start edge of the viewport: −beforeContentPadding, moved further
            // back by a negative spacing. For example, before 8 and spacing −4 give −12.
            int minOffset = startOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int firstItemOffset = offsetAfterScroll + minOffset;
            int maxCrossAxis = 0;
            j0.k previousItem;
            // While the first item's offset is negative, earlier items are measured and prepended,
            // each raising the offset by its q, until the offset is non-negative or index 0 is
            // reached.
            for (; firstItemOffset < 0 && firstIndex > 0; firstItemOffset += previousItem.q) {
                firstIndex--;
                previousItem = measuredItemProvider.a(firstIndex, childConstraints);
                visibleItems.add(0, previousItem);
                maxCrossAxis = Math.max(maxCrossAxis, previousItem.r);
            }
            // Still being below minOffset at index 0 means the scroll went past the start. The
            // excess comes off scrollAmount and the offset is pinned to minOffset.
            if (firstItemOffset < minOffset) {
                scrollAmount -= minOffset - firstItemOffset;
                firstItemOffset = minOffset;
            }
            int firstItemScrollOffset = firstItemOffset - minOffset;
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            // maxMainAxis is the viewport end clamped at 0. maxOffset keeps a negative value
            // unchanged and goes into the result.
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
                maxOffset = maxMainAxis;
            }
            int mainAxisOffset = -firstItemScrollOffset;
            int nextIndex = firstIndex;
            int visiblePos = 0;
            boolean remeasureNeeded = false;
            // Prepended items that start at or past maxMainAxis are removed in place without
            // advancing visiblePos, and each removal asks for a remeasure. Kept items advance
            // nextIndex and the offset.
            while (visiblePos < visibleItems.p) {
                if (mainAxisOffset >= maxMainAxis) {
                    visibleItems.b(visiblePos);
                    remeasureNeeded = true;
                    continue;
                }
                nextIndex++;
                mainAxisOffset += ((j0.k) visibleItems.get(visiblePos)).q;
                visiblePos++;
            }
            // Forward measuring continues while the offset is before the viewport end, is still at
            // or below 0, or nothing is visible yet. So at least one item is measured whenever
            // items exist.
            for (; nextIndex < itemsCount && (mainAxisOffset < maxMainAxis || mainAxisOffset <= 0 || visibleItems.isEmpty()); nextIndex++) {
                j0.k measured = measuredItemProvider.a(nextIndex, childConstraints);
                int measuredSize = measured.q;
                mainAxisOffset += measuredSize;
                // An item ending at or before minOffset, other than the last one, has scrolled
                // out. It is not kept, firstIndex moves past it, and firstItemScrollOffset shrinks
                // by its size.
                if (mainAxisOffset <= minOffset && nextIndex != itemsCount - 1) {
                    firstItemScrollOffset -= measuredSize;
                    firstIndex = nextIndex + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measured.r);
                    visibleItems.addLast(measured);
                }
            }
            int consumedScroll;
            // When items end short of the viewport end, everything shifts forward by the gap, and
            // earlier items are prepended until the first offset reaches beforeContentPadding.
            // With scrollAmount −80 and items ending at 726 of 776, missing is 50 and
            // consumedScroll is −30. A negative first offset left after that is also taken off
            // consumedScroll and mainAxisOffset.
            if (mainAxisOffset < mainAxisAvailableSize) {
                int missing = mainAxisAvailableSize - mainAxisOffset;
                mainAxisOffset += missing;
                firstItemScrollOffset -= missing;
                j0.k earlierItem;
                for (; firstItemScrollOffset < beforeContentPadding && firstIndex > 0; firstItemScrollOffset += earlierItem.q) {
                    firstIndex--;
                    earlierItem = measuredItemProvider.a(firstIndex, childConstraints);
                    visibleItems.add(0, earlierItem);
                    maxCrossAxis = Math.max(maxCrossAxis, earlierItem.r);
                }
                consumedScroll = scrollAmount + missing;
                if (firstItemScrollOffset < 0) {
                    consumedScroll += firstItemScrollOffset;
                    mainAxisOffset += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                consumedScroll = scrollAmount;
            }
            float consumed;
            // The rounded delta is replaced by consumedScroll only when both have the same sign
            // and the delta is at least as large. Delta −80.3 with consumedScroll −30 reports −30
            // and leaves −50.3 unconsumed, while consumedScroll 0 reports the whole −80.3.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                consumed = consumedScroll;
            } else {
                consumed = scrollDelta;
            }
            float unconsumed = scrollDelta - consumed;
            // extraOffset is nonzero only in lookahead, when more was consumed than scrolled and
            // the unconsumed part is at most 0. It then equals that surplus plus the unconsumed
            // part.
            float extraOffset = isLookingAhead && consumedScroll > scrollAmount && unconsumed <= 0.0F ? consumedScroll - scrollAmount + unconsumed : 0.0F;
            if (firstItemScrollOffset < 0) {
                g0.b_2.a("negative currentFirstItemScrollOffset");
            }
            // itemsScrollOffset is where the first visible item starts, 0 or negative, and it is
            // advanced item by item during placement.
            int itemsScrollOffset = -firstItemScrollOffset;
            j0.k firstItem = (j0.k) visibleItems.first();
            // With leading padding or negative spacing, the reported first item may be a later
            // one. Items no larger than the remaining offset are skipped, never past the last
            // item. Sizes 40 and 60 with offset 50 skip the first item, leaving offset 10 and the
            // second item as firstItem.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int visibleCount = visibleItems.a();
                int pos = 0;
                while (pos < visibleCount) {
                    int itemSize = ((j0.k) visibleItems.get(pos)).q;
                    if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset || pos == k3.b_2.P(visibleItems)) {
                        break;
                    }
                    firstItemScrollOffset -= itemSize;
                    pos++;
                    firstItem = (j0.k) visibleItems.get(pos);
                }
            }
            int beforeLimit = Math.max(0, firstIndex);
            int beforeIndex = firstIndex - 1;
            ArrayList beforeItems = null;
            if (beforeLimit <= beforeIndex) {
                while (true) {
                    if (beforeItems == null) {
                        beforeItems = new ArrayList();
                    }
                    beforeItems.add(measuredItemProvider.a(beforeIndex, childConstraints));
                    if (beforeIndex == beforeLimit) {
                        break;
                    }
                    beforeIndex--;
                }
            }
            // Extra indices below the first index are measured as items before the visible ones.
            // extraIndices is walked from its end, so the range part arrives in descending order,
            // and the placement loop stacks each such item above the previous one.
            int extraPos = extraIndices.size() - 1;
            if (extraPos >= 0) {
                while (true) {
                    int nextPos = extraPos - 1;
                    int extraIndex = ((Number) extraIndices.get(extraPos)).intValue();
                    if (extraIndex < beforeLimit) {
                        if (beforeItems == null) {
                            beforeItems = new ArrayList();
                        }
                        beforeItems.add(measuredItemProvider.a(extraIndex, childConstraints));
                    }
                    if (nextPos < 0) {
                        break;
                    }
                    extraPos = nextPos;
                }
            }
            List extraBefore = beforeItems;
            if (extraBefore == null) {
                extraBefore = itemsList;
            }
            int extraBeforeCount = extraBefore.size();
            // The cross-axis size takes the largest r of every measured item, including the extra
            // ones, so the layout can hold them all.
            for (int i = 0; i < extraBeforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((j0.k) extraBefore.get(i)).r);
            }
            int lastIndexLimit = Math.min(((j0.k) CollectionsKt.last(visibleItems)).a, itemsCount - 1);
            int afterIndex = ((j0.k) CollectionsKt.last(visibleItems)).a + 1;
            List extraAfter;
            if (afterIndex <= lastIndexLimit) {
                extraAfter = null;
                while (true) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList();
                    }
                    extraAfter.add(measuredItemProvider.a(afterIndex, childConstraints));
                    if (afterIndex == lastIndexLimit) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraAfter = null;
            }
            if (extraAfter != null && ((j0.k) CollectionsKt.last(extraAfter)).a > lastIndexLimit) {
                lastIndexLimit = ((j0.k) CollectionsKt.last(extraAfter)).a;
            }
            // Extra indices past the last visible index become after-items in extraIndices order:
            // any such pinned items first, then the ascending range.
            int extraCount = extraIndices.size();
            for (int i = 0; i < extraCount; i++) {
                int indexAfter = ((Number) extraIndices.get(i)).intValue();
                if (indexAfter > lastIndexLimit) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList();
                    }
                    extraAfter.add(measuredItemProvider.a(indexAfter, childConstraints));
                }
            }
            if (extraAfter == null) {
                extraAfter = itemsList;
            }
            int extraAfterCount = extraAfter.size();
            for (int i = 0; i < extraAfterCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((j0.k) extraAfter.get(i)).r);
            }
            // noExtraItems is 1 when the padding walk kept the first visible item and no extra
            // item was measured on either side. It picks where the first and last indices below
            // come from.
            int noExtraItems = Intrinsics.areEqual(firstItem, visibleItems.first()) && extraBefore.isEmpty() && extraAfter.isEmpty() ? 1 : 0;
            // The layout covers the largest cross-axis size and the filled main-axis length, both
            // fitted to contentConstraints.
            int layoutWidth = u3.b_2.g(verticalLayout ? maxCrossAxis : mainAxisOffset, contentConstraints);
            int layoutHeight = u3.b_2.f(verticalLayout ? mainAxisOffset : maxCrossAxis, contentConstraints);
            int mainAxisLayoutSize;
            if (verticalLayout) {
                mainAxisLayoutSize = layoutHeight;
            } else {
                mainAxisLayoutSize = layoutWidth;
            }
            int fitsViewport;
            // When the items end before both the layout's main size and the viewport, the content
            // is shorter than the list. The arrangement then positions the items instead of the
            // scroll offset. That case expects a zero offset and no extra items, and reports
            // otherwise through g0.b_2.
            if (mainAxisOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)) {
                fitsViewport = 1;
            } else {
                fitsViewport = 0;
            }
            if (fitsViewport != 0 && itemsScrollOffset != 0) {
                g0.b_2.c("non-zero itemsScrollOffset");
            }
            int visibleItemCount = visibleItems.a();
            int countBeforeAndVisible = extraBefore.size() + visibleItemCount;
            int extraAfterSize = extraAfter.size();
            ArrayList positionedItems = new ArrayList(extraAfterSize + countBeforeAndVisible);
            if (fitsViewport != 0) {
                if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                    g0.b_2.a("no extra items");
                }
                int count = visibleItems.a();
                int[] itemSizes = new int[count];
                for (int i = 0; i < count; i++) {
                    // The arrangement sizes come from each item's p, not from q, which stepped the
                    // offsets above.
                    itemSizes[i] = ((j0.k) visibleItems.get(i)).p;
                }
                int[] itemOffsets = new int[count];
                if (verticalLayout) {
                    if (verticalArrangement == null) {
                        g0.b_2.b("null verticalArrangement when isVertical == true");
                        throw new a6.s0_2(0);
                    }
                    verticalArrangement.b(layoutScope, mainAxisLayoutSize, itemSizes, itemOffsets);
                } else {
                    if (horizontalArrangement == null) {
                        g0.b_2.b("null horizontalArrangement when isVertical == false");
                        throw new a6.s0_2(0);
                    }
                    // The horizontal arrangement always gets Ltr here; the layout direction was
                    // already applied to the paddings.
                    horizontalArrangement.c(layoutScope, mainAxisLayoutSize, itemSizes, u3.m_2.Ltr, itemOffsets);
                }
                Object emptyRange = IntRange.q;
                ll.e_2 indexRange = new IntRange(0, count - 1, 1);
                int last = indexRange.o;
                int step = indexRange.p;
                // The loop over 0 to count − 1 runs only when count is at least 1, and it places
                // each item at its arrangement offset.
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int pos = 0;
                    while (true) {
                        int offset = itemOffsets[pos];
                        j0.k item = (j0.k) visibleItems.get(pos);
                        item.d(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (pos == last) {
                            break;
                        }
                        pos += step;
                    }
                }
            } else {
                // Otherwise placement works from itemsScrollOffset: before-items stack backward
                // from it, and visible and after-items go forward. Offset −10, visible sizes 100
                // and 100, and one after-item put items at −10, 90 and 190; a before-item of size
                // 50 goes to −60.
                int beforeCount = extraBefore.size();
                int beforeOffset = itemsScrollOffset;
                for (int i = 0; i < beforeCount; i++) {
                    j0.k item = (j0.k) extraBefore.get(i);
                    beforeOffset -= item.q;
                    item.d(beforeOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int count = visibleItems.a();
                for (int i = 0; i < count; i++) {
                    j0.k item = (j0.k) visibleItems.get(i);
                    item.d(itemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsScrollOffset += item.q;
                }
                int afterCount = extraAfter.size();
                for (int i = 0; i < afterCount; i++) {
                    j0.k item = (j0.k) extraAfter.get(i);
                    item.d(itemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsScrollOffset += item.q;
                }
            }
            int consumedPx = (int) consumed;
            // The animator receives the consumed scroll truncated to whole pixels, the placed
            // items and both offsets. Outside lookahead, its size a() can then grow the layout.
            itemAnimator.c(consumedPx, layoutWidth, layoutHeight, positionedItems, measuredItems.d, measuredItemProvider,
                    verticalLayout, isLookingAhead, lookaheadActive, firstItemScrollOffset, mainAxisOffset, coroutineScope,
                    graphicsContext);
            if (!isLookingAhead) {
                long animatedSize = itemAnimator.a();
                if (!u3.l_2.b(animatedSize, 0L)) {
                    int oldMainAxisSize = verticalLayout ? layoutHeight : layoutWidth;
                    layoutWidth = u3.b_2.g(Math.max(layoutWidth, (int) (animatedSize >> 32)), contentConstraints);
                    layoutHeight = u3.b_2.f(Math.max(layoutHeight, (int) (animatedSize & 0xffffffffL)), contentConstraints);
                    int newMainAxisSize;
                    if (verticalLayout) {
                        newMainAxisSize = layoutHeight;
                    } else {
                        newMainAxisSize = layoutWidth;
                    }
                    // When the grown layout changes the main-axis size, each placed item's t takes
                    // the new size and v becomes h plus that size.
                    if (newMainAxisSize != oldMainAxisSize) {
                        int positionedCount = positionedItems.size();
                        for (int i = 0; i < positionedCount; i++) {
                            j0.k item = (j0.k) positionedItems.get(i);
                            item.t = newMainAxisSize;
                            item.v = item.h + newMainAxisSize;
                        }
                    }
                }
            }
            // e() and g() give the first and last visible item, or null when there is none, in
            // which case the index falls back to 0.
            j0.k firstVisibleItem = (j0.k) visibleItems.e();
            int firstVisibleIndex;
            if (firstVisibleItem != null) {
                firstVisibleIndex = firstVisibleItem.a;
            } else {
                firstVisibleIndex = 0;
            }
            j0.k lastVisibleItem = (j0.k) visibleItems.g();
            int lastVisibleIndex = lastVisibleItem != null ? lastVisibleItem.a : 0;
            measuredItems.b.getClass();
            v.v_2 stickyIndices = v.k.a;
            int stickyCount;
            List stickyItemsList;
            // Sticky headers are handled only when stickyItems is set, at least one item is placed
            // and stickyIndices (v.k.a) is non-empty.
            if (stickyItems != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                v.v_2 headerIndices;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    ll.e_2 headerRange = k4.c_2.n0(0, stickyCount);
                    int headerPos = headerRange.n;
                    int headerEnd = headerRange.o;
                    int headerIndex;
                    if (headerPos <= headerEnd) {
                        headerIndex = -1;
                        // The header is the last sticky index not after firstVisibleIndex, found
                        // by scanning stickyIndices in order: sticky 0, 5 and 12 with first
                        // visible 7 give 5. Without a match, or with an empty visible range, every
                        // sticky index is processed, because the fallback v.k.a is the same set.
                        for (; stickyIndices.c(headerPos) <= firstVisibleIndex; headerPos++) {
                            headerIndex = stickyIndices.c(headerPos);
                            if (headerPos == headerEnd) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headerIndices = v.k.a;
                    } else {
                        headerIndices = new v.v_2(1);
                        headerIndices.a(headerIndex);
                    }
                } else {
                    headerIndices = stickyIndices;
                }
                ArrayList stickyResult = new ArrayList();
                int positionedCount = positionedItems.size();
                ArrayList headerItems = new ArrayList(positionedCount);
                int positionedTotal = positionedItems.size();
                // headerItems lists the placed items whose index is a sticky index, in placement
                // order. Its entries give the position of the next header.
                for (int i = 0; i < positionedTotal; i++) {
                    Object element;
                    Object candidate = element = positionedItems.get(i);
                    int elementIndex = ((j0.k) element).a;
                    int[] stickyArray = stickyIndices.a;
                    int stickyArraySize = stickyIndices.b;
                    for (int j = 0; j < stickyArraySize; j++) {
                        if (stickyArray[j] == elementIndex) {
                            headerItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] headerArray = headerIndices.a;
                int headerCount = headerIndices.b;
                int next = 0;
                while (next < headerCount) {
                    int headerItemIndex = headerArray[next];
                    int positionedSize = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= positionedSize) {
                            foundAt = -1;
                            break;
                        }
                        Object scanned = positionedItems.get(scan);
                        scan++;
                        if (((j0.k) scanned).a == headerItemIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    j0.k headerItem;
                    if (foundAt == -1) {
                        headerItem = measuredItemProvider.a(headerItemIndex, childConstraints);
                    } else {
                        // A header that is already placed is taken out of positionedItems, so it
                        // is drawn once through the sticky list. It keeps its current main-axis
                        // offset from b(0): the low 32 bits when c is set, the high 32 bits
                        // otherwise. A header that is not placed is measured fresh with no offset
                        // (Integer.MIN_VALUE).
                        headerItem = (j0.k) positionedItems.remove(foundAt);
                    }
                    int headerSize = headerItem.q;
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offsetPacked = headerItem.b(0);
                        headerOffset = (int) (headerItem.c ? offsetPacked & 0xffffffffL : offsetPacked >> 32);
                    }
                    int headerItemsSize = headerItems.size();
                    int headerScan = 0;
                    Object nextHeader;
                    while (true) {
                        if (headerScan >= headerItemsSize) {
                            nextHeader = null;
                            break;
                        }
                        nextHeader = headerItems.get(headerScan);
                        if (((j0.k) nextHeader).a != headerItemIndex) {
                            break;
                        }
                        headerScan++;
                    }
                    // The next header is the first entry of headerItems whose index differs from
                    // this header, and its main-axis offset is read the same way.
                    j0.k nextHeaderItem = (j0.k) nextHeader;
                    int nextHeaderOffset;
                    if (nextHeaderItem != null) {
                        long nextPacked = nextHeaderItem.b(0);
                        long axisValue;
                        if (nextHeaderItem.c) {
                            axisValue = nextPacked & 0xffffffffL;
                        } else {
                            axisValue = nextPacked >> 32;
                        }
                        nextHeaderOffset = (int) axisValue;
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int savedStartOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedStartOffset = startOffset;
                    } else {
                        savedStartOffset = startOffset;
                        startOffset = Math.max(savedStartOffset, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        // The header sits at the later of the viewport start and its own offset,
                        // but is pushed back so it ends where the next header begins. Start −8,
                        // own offset −40, size 30 and next header at 15 give min(−8, 15 − 30) =
                        // −15.
                        startOffset = Math.min(startOffset, nextHeaderOffset - headerSize);
                    }
                    headerItem.s = true;
                    headerItem.d(startOffset, layoutWidth, layoutHeight);
                    stickyResult.add(headerItem);
                    next++;
                    // startOffset is restored after each header, so every header starts from
                    // −beforeContentPadding, and the result receives that value too.
                    startOffset = savedStartOffset;
                }
                stickyItemsList = stickyResult;
            } else {
                stickyItemsList = itemsList;
            }
            Integer firstIndexValue;
            // With noExtraItems, the first and last indices come from positionedItems through O0
            // and V0; otherwise they come from visibleItems through e() and g(). Either may stay
            // null.
            if (noExtraItems != 0) {
                j0.k edgeItem = (j0.k) rk.n_2.O0(positionedItems);
                if (edgeItem != null) {
                    firstIndexValue = edgeItem.a;
                } else {
                    firstIndexValue = null;
                }
            } else {
                j0.k edgeItem = (j0.k) visibleItems.e();
                if (edgeItem != null) {
                    firstIndexValue = edgeItem.a;
                } else {
                    firstIndexValue = null;
                }
            }
            if (noExtraItems != 0) {
                j0.k edgeItem = (j0.k) rk.n_2.V0(positionedItems);
                if (edgeItem != null) {
                    lastIndexValue = edgeItem.a;
                }
            } else {
                j0.k edgeItem = (j0.k) visibleItems.g();
                if (edgeItem != null) {
                    lastIndexValue = edgeItem.a;
                }
            }
            // Scrolling forward is possible when items remain unmeasured past nextIndex or when
            // the content runs past the viewport end.
            boolean canScrollForward = nextIndex < itemsCount || mainAxisOffset > mainAxisAvailableSize;
            // The placement block carries the placed and sticky items, the lookahead flag and
            // placementInvalidator.
            c1.a_2 placeBlock = new c1.a_2(placementInvalidator, positionedItems, stickyItemsList, isLookingAhead, 2);
            v2.b1_2 layoutResult = scope.u(u3.b_2.g(layoutWidth + horizontalPadding, constraints),
                    u3.b_2.f(layoutHeight + verticalPadding, constraints), emptyMap, placeBlock);
            int firstValue = firstIndexValue != null ? firstIndexValue.intValue() : 0;
            int lastValue = lastIndexValue != null ? lastIndexValue.intValue() : 0;
            if (!positionedItems.isEmpty()) {
                // itemsList becomes the sticky items followed by every placed item between the
                // first and last index, sorted with k0.n_2.b. Each header appears once because
                // found headers were taken out of positionedItems earlier.
                ArrayList visibleWithSticky = rk.n_2.j1(stickyItemsList);
                int count = positionedItems.size();
                for (int i = 0; i < count; i++) {
                    j0.k item = (j0.k) positionedItems.get(i);
                    int itemIndex = item.a;
                    if (firstValue <= itemIndex && itemIndex <= lastValue) {
                        visibleWithSticky.add(item);
                    }
                }
                rk.r_2.w0(k0.n_2.b, visibleWithSticky);
                itemsList = visibleWithSticky;
            }
            e0.m1_2 orientation = verticalLayout ? e0.m1_2.Vertical : e0.m1_2.Horizontal;
            long itemConstraints = measuredItemProvider.l;
            measureScope = scope;
            // The result records the first item with its offset, the consumed scroll, the
            // remeasure flag, the viewport bounds from startOffset to maxOffset, and the item
            // count.
            result = new j0.j_2(firstItem, firstItemScrollOffset, canScrollForward, consumed, layoutResult, extraOffset,
                    remeasureNeeded, coroutineScope, layoutScope, itemConstraints, itemsList, startOffset, maxOffset,
                    itemsCount, orientation, afterContentPadding, spaceBetweenItems);
        }
        // X() tells the state whether this pass was lookahead; the same object is then returned to
        // the caller.
        state.f(result, measureScope.X(), false);
        return result;
    }

    /**
     * Each case casts target, argument, first and second to the types its kind expects, so callers
     * must pass them in that shape. Kinds without a case of their own, including 2 to 5, take the
     * default branch.
     */
    Object cases(int kind, Object result, Modifier.Companion modifier, Object emptySlot, int counter, Unit unit, Object target, Object argument, Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                    t_2 contentScope = (t_2) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Low two bits equal to 2 mean unchanged arguments; only then can the composer
                    // skip, using bit 1.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        content.invoke(contentScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    r1_2 paddingValues = (r1_2) argument;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Case 1 also runs whenever counter is nonzero, even if the flags report
                    // unchanged arguments.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        Modifier paddedModifier = c_2.y(modifier, paddingValues);
                        w_2 measurePolicy = u_2.a(h.d, Alignment.Companion.getStart(), composer, 6);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        // The 64-bit compound key folds to 32 bits by an XOR of its halves:
                        // 0x0000000100000002 gives 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        x2.h.m.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // When composer.getInserting() is set, a new node is created from nodeFactory;
                        // otherwise the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // The content runs with x_2.a as its scope before endNode closes the node.
                        content.invoke(x_2.a, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    hi.s_2 rememberManager = (hi.s_2) target;
                    j1.h2_2 slotWriter = (j1.h2_2) argument;
                    // A value of any type not tested below is left as it is, and every path
                    // returns unit.
                    int slotIndex = (Integer) first;
                    // j1.j_2 slots go to rememberManager.f, and j1.c2_2 slots are left alone.
                    // j1.z1_2 and ScopeUpdateScope values are removed from the slot with L first, then
                    // passed on.
                    if (second instanceof j1.j_2) {
                        j1.j_2 slotValue = (j1.j_2) second;
                        ((l1.e_2) rememberManager.f).b(slotValue);
                    } else if (!(second instanceof j1.c2_2)) {
                        if (second instanceof j1.z1_2) {
                            ComposeUpdater.L(slotWriter, slotIndex, second);
                            rememberManager.e((j1.z1_2) second);
                        } else if (second instanceof ScopeUpdateScope) {
                            ComposeUpdater.L(slotWriter, slotIndex, second);
                            ((ScopeUpdateScope) second).d();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 cancelCheck = (Function0) target;
                    jk.r_2 listener = (jk.r_2) argument;
                    InputStream stream = (InputStream) first;
                    String ignoredName = (String) second;
                    // Both arguments must be non-null; checkNotNullParameter throws otherwise,
                    // naming the parameter.
                    Intrinsics.checkNotNullParameter(stream, "input");
                    Intrinsics.checkNotNullParameter(ignoredName, "<unused var>");
                    HashMap map = new HashMap();
                    Integer idLimit = 80;
                    Pair idColumn = new Pair("category_id", idLimit);
                    Integer nameLimit = 160;
                    Map columnLimits = MapsKt.mapOf(idColumn, new Pair("category_name", nameLimit));
                    gk.n_2 rowCollector = new gk.n_2(19, map, listener);
                    // L0 reads the stream with the per-column map (category_id 80, category_name
                    // 160), 50000, 16777216L, the cancel check, fk.p_2.ALL and an empty set.
                    // rowCollector, built with kind 19, fills map and also holds the listener.
                    ah.x0_2.L0(stream, columnLimits, 50000, 16777216L, cancelCheck, fk.p_2.ALL, EmptySet.INSTANCE, rowCollector);
                    // The returned map is the one rowCollector filled; it is empty when no row
                    // reached it.
                    return map;
                }
            case 8:
                {
                    k0.a0_2 contentFactory = (k0.a0_2) target;
                    k0.z_2 itemContent = (k0.z_2) argument;
                    Object key = itemContent.a;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        j0.g_2 itemProvider = (j0.g_2) contentFactory.b.b();
                        int index = itemContent.c;
                        // The cached index is kept only when it is in range and the provider still
                        // has key there. Otherwise the key is looked up in itemProvider.d, and a
                        // found index is cached in itemContent.c. A cached 4 with 3 items forces
                        // the lookup, and −1 means the key is gone.
                        if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                            index = itemProvider.d.p(key);
                            if (index != -1) {
                                itemContent.c = index;
                            }
                        }
                        if (index != -1) {
                            // Distinct replace-group keys keep the with-item and without-item
                            // shapes apart in the slot table, so switching between them replaces
                            // the group.
                            composer.startReplaceGroup(-1664741271);
                            k0.n_2.d(itemProvider, contentFactory.a, index, key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endReplaceGroup();
                        boolean contentChanged = composer.changedInstance(itemContent);
                        Object disposeEffect = composer.rememberedValue();
                        // The callback is rebuilt only for a different itemContent instance or a
                        // slot still holding emptySlot, and ComposeUpdater.e attaches it under
                        // key.
                        if (contentChanged || disposeEffect == emptySlot) {
                            disposeEffect = new hj.c0_2(15, itemContent);
                            composer.updateRememberedValue(disposeEffect);
                        }
                        ComposeUpdater.e(key, (Function1) disposeEffect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Case 9 ignores target and argument; the measure pass takes its inputs from
                // receiver and payload.
                return measureLazyList(first, second);
            case 10:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                    k0.v0_2 itemScope = (k0.v0_2) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        content.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    o0.y_2 contentHolder = (o0.y_2) argument;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags argument is only null-checked, by the getClass call above throwing
                    // on null. contentHolder.a then runs content with updateChangedFlags(7).
                    contentHolder.a(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
        }
    }

    public ComposeLambda(r1_2 paddingValues, ComposableLambdaImpl content) {
        tag = 1;
        payload = paddingValues;
        receiver = content;
    }

}
