/*
 * Builds the lazy list for a settings screen whose page is chosen by the SettingsKey held in
 * selectedTab. Each invocation appends a title item, then a back item on every page except
 * OVERVIEW, then the rows for the current page, chosen by the key's ordinal. Pages 0 to 3 each
 * emit a fixed sequence of items. Some rows depend on isReadOnly or showBanner, and the callback
 * rows wrap the captured Function0 actions or the onTabSelected Function1. Which items are
 * appended depends only on the state's value at the moment of the call.
 */
package app.next.ui;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import java.util.Map;

import app.detail.TabCallbackContent;
import h1.q_2;
import kotlin.NoWhenBranchMatchedException;
import app.ui.forms.SettingsDeletionItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailTabsContent implements Function1 {
    public final String $categoryTitle;
    public final boolean $isReadOnly;
    public final Function0 $onBannerAction;
    public final Function0 $onFilterAction;
    public final Function0 $onLicenseAction;
    public final Function0 $onOverviewAction;
    public final Function0 $onRatingAction;
    public final Function0 $onSettingsAction;
    public final Function0 $onSourceAction;
    public final boolean $showBanner;
    public final MutableState $selectedTab;
    public final Function1 $onTabSelected;
    public final MutableState $filterState;
    public final Map $tabStates;

    /**
     * The arguments arrive in a different order from the field declarations, and each is stored
     * under the field of the same name. Callers must therefore follow this constructor's parameter
     * order, not the field order.
     */
    public DetailTabsContent(boolean isReadOnly, boolean showBanner, MutableState selectedTab, Function1 onTabSelected, Function0 onOverviewAction, Map tabStates, MutableState filterState, Function0 onFilterAction, Function0 onSourceAction, Function0 onRatingAction, Function0 onLicenseAction, String categoryTitle, Function0 onBannerAction, Function0 onSettingsAction) {
        this.$onOverviewAction = onOverviewAction;
        this.$tabStates = tabStates;
        this.$filterState = filterState;
        this.$onFilterAction = onFilterAction;
        this.$onSourceAction = onSourceAction;
        this.$onRatingAction = onRatingAction;
        this.$onLicenseAction = onLicenseAction;
        this.$isReadOnly = isReadOnly;
        this.$categoryTitle = categoryTitle;
        this.$onBannerAction = onBannerAction;
        this.$onSettingsAction = onSettingsAction;
        this.$showBanner = showBanner;
        this.$selectedTab = selectedTab;
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListBuilder = (LazyListScope) obj;
        MutableState mutableState = this.$selectedTab;
        // The title item always comes first. ItemComposables variant 2 reads selectedTab when it
        // composes, so the heading shows the key's titleRes at display time rather than at
        // list-build time.
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(646604056, true, new ItemComposables(mutableState, 2)));
        // Every tab except the overview gets a back item
        if (((SettingsKey) mutableState.getValue()) != SettingsKey.OVERVIEW) {
            // ItemComposables variant 1 draws the back TextButton, whose click action is a
            // ResetToOverviewAction on this same state holder.
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1542198365, true, new ItemComposables(mutableState, 1)));
        }
        // Dispatch is by ordinal, so the case numbers are tied to the declaration order of
        // SettingsKey. A key with an ordinal above 3 falls to the default branch and throws.
        switch (((SettingsKey) mutableState.getValue()).ordinal()) {
            case 0:
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot56());
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1471057545, true, new TabCallbackContent(this.$onTabSelected, 2)));
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-2110711832, true, new TabCallbackContent(this.$onTabSelected, 3)));
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1397513913, true, new q_2(this.$onOverviewAction, 2)));
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot57());
                // The same tab-state map and filter state feed all three SettingsItemContent group
                // rows below. Those items differ only in their trailing number.
                Map map = this.$tabStates;
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(28881925, true, new SettingsItemContent(map, this.$filterState, mutableState, 0)));
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot58());
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1455277763, true, new TabCallbackContent(this.$onTabSelected, 4)));
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot59());
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1413293695, true, new SettingsItemContent(map, this.$filterState, mutableState, 1)));
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1162894329, true, new SettingsItemContent(map, this.$filterState, mutableState, 2)));
                return Unit.INSTANCE;
            case 1:
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot60());
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot61());
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot62());
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot63());
                // In read-only mode only the filter row is left out. For example, page 1 then has
                // 10 items (title, back and eight rows) instead of 11.
                if (!this.$isReadOnly) {
                    lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1343642652, true, new q_2(this.$onFilterAction, 3)));
                }
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(595059869, true, new q_2(this.$onSourceAction, 4)));
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot64());
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1266892763, true, new q_2(this.$onRatingAction, 5)));
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-544674438, true, new q_2(this.$onLicenseAction, 6)));
                return Unit.INSTANCE;
            case 2:
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot65());
                // The deletion row is always present and receives isReadOnly and categoryTitle
                // itself. Only the slot row after it is skipped when read-only.
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-2112057535, true, new SettingsDeletionItem(this.$isReadOnly, this.$categoryTitle, 1)));
                if (!this.$isReadOnly) {
                    lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot66());
                }
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot67());
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1440224641, true, new q_2(this.$onBannerAction, 7)));
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot68());
                return Unit.INSTANCE;
            case 3:
                // Example: with isReadOnly true and showBanner false, page 3 holds only the title,
                // the back item, slot 72 and the TabCallbackContent variant 1 row, four items in
                // all. With isReadOnly false and showBanner true it holds eight.
                if (!this.$isReadOnly) {
                    lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot69());
                    lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot70());
                }
                if (this.$showBanner) {
                    lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot71());
                    lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1671914672, true, new q_2(this.$onSettingsAction, 1)));
                }
                lazyListBuilder.item(null, null, (Function3) NextScreensKt.getComposableSlot72());
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1663941950, true, new TabCallbackContent(this.$onTabSelected, 1)));
                return Unit.INSTANCE;
            default:
                // Reached only for an ordinal outside 0 to 3. The items already appended for the
                // title and back stay in the builder.
                throw new NoWhenBranchMatchedException();
        }
    }
}
