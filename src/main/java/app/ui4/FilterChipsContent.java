/*
 * Draws the row of active-filter chips inside a FlowRow, followed by a reset text button. Each
 * filter in the fields (query, category, favorites, content, year, added period and sort) gets a
 * removable chip only when it is set. Each chip has a test tag built from testTagPrefix and a
 * remove callback cached in the composer. Every remove callback is built from the matching change
 * function and the shared expandedState, and is rebuilt only when that function changes. The
 * composer group calls must run in the same order on every pass, which is why the hidden cases
 * still open and close a group.
 */
package app.ui4;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import app.compose.SizeModifiers;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.catalog4.SortOrder;
import app.next.ui.FilterResetAction;
import app.next.ui.FilterUpdateAction;
import app.next.ui.ToggleStateAction;
import app.ui2.ContentLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose invokes this as the FlowRow content lambda, passing the row scope, the composer and the
 * changed-flags int.
 */
public final class FilterChipsContent implements Function3 {
    public final String query;
    public final String testTagPrefix;
    public final Function1 onQueryChange;
    public final String category;
    public final boolean favoritesVisible;
    public final boolean favoritesEnabled;
    public final Function1 onFavoritesChange;
    public final String content;
    public final Integer year;
    public final Integer addedDays;
    public final SortOrder sort;
    public final Function1 onSortChange;
    public final Function0 onReset;
    /**
     * Passed into every FilterUpdateAction and FilterResetAction built here, so all remove
     * callbacks share this one state.
     */
    public final MutableState expandedState;
    public final Function1 onCategoryChange;
    public final Function0 onContentClick;
    /**
     * Read only when onContentClick is null, as the state the plain content chip toggles.
     */
    public final MutableState contentState;
    public final Function1 onYearChange;
    public final Function1 onAddedChange;

    public FilterChipsContent(String query, String testTagPrefix, Function1 onQueryChange, String category,
            boolean favoritesVisible, boolean favoritesEnabled, Function1 onFavoritesChange, String content,
            Integer year, Integer addedDays, SortOrder sort, Function1 onSortChange, Function0 onReset,
            MutableState expandedState, Function1 onCategoryChange, Function0 onContentClick, MutableState contentState,
            Function1 onYearChange, Function1 onAddedChange) {
        this.query = query;
        this.testTagPrefix = testTagPrefix;
        this.onQueryChange = onQueryChange;
        this.category = category;
        this.favoritesVisible = favoritesVisible;
        this.favoritesEnabled = favoritesEnabled;
        this.onFavoritesChange = onFavoritesChange;
        this.content = content;
        this.year = year;
        this.addedDays = addedDays;
        this.sort = sort;
        this.onSortChange = onSortChange;
        this.onReset = onReset;
        this.expandedState = expandedState;
        this.onCategoryChange = onCategoryChange;
        this.onContentClick = onContentClick;
        this.contentState = contentState;
        this.onYearChange = onYearChange;
        this.onAddedChange = onAddedChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowRowScope flowRowScope = (FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the changed flags report no argument change (the 0x11 bits equal 16), Compose may
        // skip the body and jump to the end of the group instead.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            String query = this.query;
            int length = query.length();
            String testTagPrefix = this.testTagPrefix;
            MutableState expandedState = this.expandedState;
            // Sentinel that rememberedValue returns for a slot never written; comparing with it
            // makes each cached callback below get built on the first composition.
            Object emptySlot = Composer.Companion.getEmpty();
            // Every chip section, including its empty branch, opens with composer.e0 and its own
            // number and is closed by composer.endReplaceGroup(). Keep these pairs balanced when adding or
            // removing a chip. An empty query shows no chip.
            if (length > 0) {
                composer.startReplaceGroup(169862311);
                String label = StringResources_androidKt.stringResource(R.string.catalog_controls_search, new Object[]{query}, composer, 0);
                // Tags are the caller's prefix plus a fixed suffix, so with prefix "catalog" this
                // chip is tagged "catalog-active-query".
                String tag = testTagPrefix.concat("-active-query");
                Function1 onQueryChange = this.onQueryChange;
                // The cached callback is reused across recompositions and rebuilt only when
                // onQueryChange is a different instance or the slot is still empty; every chip
                // below repeats this pattern.
                boolean changed = composer.changed(onQueryChange);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == emptySlot) {
                    onRemove = new FilterUpdateAction(1, expandedState, onQueryChange);
                    composer.updateRememberedValue(onRemove);
                }
                ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
            } else {
                // The hidden query, favorites and sort cases all use this same key, which only
                // marks an empty group.
                composer.startReplaceGroup(964935975);
            }
            composer.endReplaceGroup();
            String category = this.category;
            // Null means no category filter, but an empty string is still a filter and gets a
            // chip.
            if (category == null) {
                composer.startReplaceGroup(970959429);
            } else {
                composer.startReplaceGroup(970959430);
                composer.startReplaceGroup(169870063);
                // Nested group around the label choice: an empty name is replaced by a fixed
                // string resource, and any other name, such as "News", is shown as given.
                String categoryName = category.length() == 0
                        ? StringResources_androidKt.stringResource(R.string.ui_a3a1dc0365db, composer, 0) : category;
                composer.endReplaceGroup();
                String label = StringResources_androidKt.stringResource(R.string.catalog_controls_category, new Object[]{categoryName}, composer, 0);
                String tag = testTagPrefix.concat("-active-group");
                Function1 onCategoryChange = this.onCategoryChange;
                boolean changed = composer.changed(onCategoryChange);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == emptySlot) {
                    onRemove = new FilterUpdateAction(2, expandedState, onCategoryChange);
                    composer.updateRememberedValue(onRemove);
                }
                ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
            }
            composer.endReplaceGroup();
            // Both flags must be true; a favorites filter that is enabled but not visible shows no
            // chip.
            if (favoritesVisible && this.favoritesEnabled) {
                composer.startReplaceGroup(169880289);
                String label = StringResources_androidKt.stringResource(R.string.nav_favorites, composer, 0);
                String tag = testTagPrefix.concat("-active-favorites");
                Function1 onFavoritesChange = this.onFavoritesChange;
                boolean changed = composer.changed(onFavoritesChange);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == emptySlot) {
                    onRemove = new FilterUpdateAction(3, expandedState, onFavoritesChange);
                    composer.updateRememberedValue(onRemove);
                }
                ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
            } else {
                composer.startReplaceGroup(964935975);
            }
            composer.endReplaceGroup();
            String content = this.content;
            Modifier.Companion modifier = Modifier.Companion;
            // Unlike the sections above, the null case opens and closes its group inside the
            // branch, and the non-null case closes its group at its own end.
            if (content == null) {
                composer.startReplaceGroup(971523691);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(971523692);
                // The label is the localized content heading, a colon and space, then the raw
                // content value.
                String label = (StringResources_androidKt.stringResource(R.string.catalog_controls_content, composer, 0) + ": " + content);
                Function0 onContentClick = this.onContentClick;
                // With a click handler the chip works like the other removable chips, and its
                // remove action is built from onContentClick and expandedState.
                if (onContentClick != null) {
                    composer.startReplaceGroup(536440893);
                    String tag = testTagPrefix.concat("-active-content");
                    boolean changed = composer.changed(onContentClick);
                    Object onRemove = composer.rememberedValue();
                    if (changed || onRemove == emptySlot) {
                        onRemove = new FilterResetAction(onContentClick, expandedState, 4);
                        composer.updateRememberedValue(onRemove);
                    }
                    ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Without a click handler the content chip only toggles the content state
                    composer.startReplaceGroup(536445524);
                    Object onClick = composer.rememberedValue();
                    // Only the empty slot is checked, because contentState is never compared with
                    // changed, so the first toggle action is kept for as long as this slot exists.
                    if (onClick == emptySlot) {
                        onClick = new ToggleStateAction(contentState, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    // Always drawn as selected, with a minimum height of 48 and the same
                    // "-active-content" tag the removable chip uses, so either form is found under
                    // one tag.
                    ChipKt.FilterChip(true, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(931651965, true, new ContentLambda(label, 10), composer, 0), TestTagKt.testTag(LicenseScreens.decorate(SizeModifiers.heightIn(modifier, 48, 0.0F, 2)),
                                    testTagPrefix.concat("-active-content")), false, null, null, null, null, null, null, null, composer, 438, 0, 4080);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Number year = this.year;
            if (year == null) {
                composer.startReplaceGroup(972037206);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(972037207);
                // The year goes through String.valueOf, so 2023 becomes the argument "2023" with
                // no locale grouping.
                String label = StringResources_androidKt.stringResource(R.string.catalog_controls_year, new Object[]{String.valueOf(year.intValue())}, composer, 0);
                String tag = testTagPrefix.concat("-active-year");
                Function1 onYearChange = this.onYearChange;
                boolean changed = composer.changed(onYearChange);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == emptySlot) {
                    onRemove = new FilterUpdateAction(4, expandedState, onYearChange);
                    composer.updateRememberedValue(onRemove);
                }
                ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
                composer.endReplaceGroup();
            }
            Number addedDays = this.addedDays;
            if (addedDays == null) {
                composer.startReplaceGroup(972303837);
            } else {
                composer.startReplaceGroup(972303838);
                int days = addedDays.intValue();
                // The period is chosen by exact day count: 7 gives the week string, 30 the month
                // string, and every other value, such as 14 or 90, the quarter string.
                String label = StringResources_androidKt.stringResource(R.string.catalog_controls_added, new Object[]{StringResources_androidKt.stringResource(days != 7
                        ? days != 30 ? R.string.filter_added_quarter : R.string.filter_added_month
                        : R.string.filter_added_week, composer, 0)}, composer, 0);
                String tag = testTagPrefix.concat("-active-added");
                Function1 onAddedChange = this.onAddedChange;
                boolean changed = composer.changed(onAddedChange);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == emptySlot) {
                    onRemove = new FilterUpdateAction(5, expandedState, onAddedChange);
                    composer.updateRememberedValue(onRemove);
                }
                ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
            }
            composer.endReplaceGroup();
            SortOrder provider = SortOrder.PROVIDER;
            SortOrder sort = this.sort;
            // No chip is shown for PROVIDER, so only the other orders appear as removable filters.
            if (sort != provider) {
                composer.startReplaceGroup(169925868);
                // The label comes from the order's own labelSource function, which is called on
                // every composition that reaches here.
                String label = (String) sort.labelSource.invoke();
                String tag = testTagPrefix.concat("-active-sort");
                Function1 onSortChange = this.onSortChange;
                boolean changed = composer.changed(onSortChange);
                Object onRemove = composer.rememberedValue();
                if (changed || onRemove == emptySlot) {
                    onRemove = new FilterUpdateAction(6, expandedState, onSortChange);
                    composer.updateRememberedValue(onRemove);
                }
                ScreenComposablesKt.RemoveFilterChip(label, tag, (Function0) onRemove, composer, 0);
            } else {
                composer.startReplaceGroup(964935975);
            }
            composer.endReplaceGroup();
            // The reset button is always drawn, even when none of the chips above is visible.
            Modifier resetModifier = TestTagKt.testTag(LicenseScreens.decorate(SizeModifiers.heightIn(modifier, 48, 0.0F, 2)),
                    testTagPrefix.concat("-reset"));
            ComposableLambdaImpl reset = PlayerIcons.RESET;
            // onReset is passed straight through without being remembered, unlike the chip
            // callbacks.
            ButtonKt.TextButton(onReset, resetModifier, false, null, null, null, null, null, null, (Function3) reset, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
