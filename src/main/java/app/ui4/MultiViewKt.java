/*
 * Builds a screen for picking two to four channels to play side by side, and pages through a
 * channel list by content policy and search text. MultiViewScreen remembers the window count, four
 * channel slots, the active window, the search text, the page index, the last stored result and a
 * RecentPageCache. Slot, query, page and cache state reset whenever the catalog key or the policy
 * key changes. With no active window it shows the count chips, the picker list and the start
 * button. With a window active it shows a search field and paged results; a LaunchedEffect keyed
 * on the page binding and a per-load token fills the stored result. pageChannels filters and
 * slices one page of a plain list in a single pass.
 */
package app.ui4;

import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.confirmation.PaymentFlowUtils;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class MultiViewKt {
    public static final Mutex defaultState = MutexKt.Mutex(false);

    /**
     * Composes the screen and returns nothing. When allChannels is null, the plain channels list
     * is the data source. onStart receives the chosen channel list when Start is pressed. appState
     * is the fetch action used by the load effect; in the defaults branch a remembered
     * ProfileUpdateCoroutine replaces it.
     */
    public static final void MultiViewScreen(List channels, String selectedMultiIds, Function0 onBack, Function1 onStart,
            app.catalog2.CatalogHandle allChannels, app.catalog4.ContentPolicy policy, Function5 appState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        composer = composer.startRestartGroup(1417718905);
        // Combines the caller's flags with one changed-or-unchanged bit pair per argument, so the
        // whole body can be skipped when nothing relevant differs; onBack is not part of this
        // mask.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(selectedMultiIds) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 2048 : 1024) | (composer.changedInstance(allChannels) ? 16384 : 8192)
                | (composer.changedInstance(policy) ? 131072 : 65536) | 0x80000;
        Function5 fetchAction;
        // The body runs only when some input changed or the composer forces it. Otherwise the
        // group is skipped and the passed appState is kept for the restart scope.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyFlags;
            // Keeps the caller's appState only when the caller marked defaults as already resolved
            // and they are still valid. In every other case the remembered default coroutine is
            // used as the fetch action, even when appState was supplied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & ~0x380000;
                fetchAction = appState;
            } else {
                Object defaultFetch = composer.rememberedValue();
                if (defaultFetch == empty) {
                    defaultFetch = new ProfileUpdateCoroutine(5, null);
                    composer.updateRememberedValue(defaultFetch);
                }
                fetchAction = (Function5) defaultFetch;
                dirtyFlags = dirty & ~0x380000;
            }
            composer.endDefaults();
            Object windowCountObj = composer.rememberedValue();
            if (windowCountObj == empty) {
                // The window count starts at 2 and survives recomposition; the count chips further
                // down set it to 2, 3 or 4.
                windowCountObj = SnapshotIntStateKt.mutableIntStateOf(2);
                composer.updateRememberedValue(windowCountObj);
            }
            MutableIntState windowCount = (MutableIntState) windowCountObj;
            // The local list becomes part of the key only when no catalog handle exists, so
            // changes to that list reset selection only in list mode.
            List fallbackChannels = allChannels == null ? channels : null;
            ResultsKey resultsKey = new ResultsKey(allChannels, selectedMultiIds, fallbackChannels);
            // Per-window channel slots, reset whenever the result key changes.
            boolean selectionReset = composer.changed(resultsKey);
            Object selectionObj = composer.rememberedValue();
            if (selectionReset || selectionObj == empty) {
                // Four slots are always allocated, one per possible window, so taking the first
                // windowCount entries never runs past the end of the list.
                ArrayList slots = new ArrayList<>(4);
                for (int slot = 0; slot < 4; slot++) {
                    slots.add(null);
                }
                selectionObj = SnapshotStateKt.mutableStateOf(slots, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionObj);
            }
            MutableState selection = (MutableState) selectionObj;
            Object activeWindowObj = composer.rememberedValue();
            if (activeWindowObj == empty) {
                activeWindowObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(activeWindowObj);
            }
            MutableState activeWindow = (MutableState) activeWindowObj;
            boolean queryReset = composer.changed(resultsKey);
            Object queryObj = composer.rememberedValue();
            if (queryReset || queryObj == empty) {
                queryObj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryObj);
            }
            MutableState query = (MutableState) queryObj;
            // The six policy values are copied position by position into a MultiViewPolicy value,
            // which serves as the change key for everything that depends on filtering.
            boolean enabled = policy.restricted;
            Set allowedGroups = CollectionsKt.toSet(policy.hiddenIds);
            Set blockedGroups = CollectionsKt.toSet(policy.allowed);
            Set blockedChannels = CollectionsKt.toSet(policy.hiddenLanguages);
            Set blockedCategories = CollectionsKt.toSet(policy.hiddenCategories);
            boolean strict = policy.filterAdult;
            MultiViewPolicy listPolicy = new MultiViewPolicy(enabled, allowedGroups, blockedGroups, blockedChannels,
                    blockedCategories, strict);
            boolean policyChanged = composer.changed(listPolicy);
            Object filterObj = composer.rememberedValue();
            // The ContentPolicy filter is rebuilt only when the policy key differs, so its
            // identity stays stable between recompositions and does not by itself recreate the
            // load effect.
            if (policyChanged || filterObj == empty) {
                filterObj = new app.catalog4.ContentPolicy(enabled, allowedGroups, blockedGroups, blockedChannels,
                        blockedCategories, strict, 8);
                composer.updateRememberedValue(filterObj);
            }
            app.catalog4.ContentPolicy filter = (app.catalog4.ContentPolicy) filterObj;
            // chosen holds the first windowCount slots, with any channel the filter now rejects
            // replaced by null. Example: windowCount 3 and slots [A, null, B, C] with B rejected
            // gives [A, null, null].
            Iterable visibleSlots = CollectionsKt.take((List) selection.getValue(), windowCount.getIntValue());
            ArrayList chosen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleSlots, 10));
            for (app.catalog4.Channel channel : (Iterable<app.catalog4.Channel>) visibleSlots) {
                if (channel == null || !filter.allowsChannel(channel)) {
                    channel = null;
                }
                chosen.add(channel);
            }
            boolean pageIndexReset = composer.changed(resultsKey) | composer.changed(listPolicy);
            Object pageIndexObj = composer.rememberedValue();
            // The page index returns to 0 whenever the catalog key or the policy key changes, so a
            // new source never opens on a page that may not exist.
            if (pageIndexReset || pageIndexObj == empty) {
                pageIndexObj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pageIndexObj);
            }
            MutableIntState pageIndex = (MutableIntState) pageIndexObj;
            boolean pageResultReset = composer.changed(resultsKey) | composer.changed(listPolicy);
            Object pageResultObj = composer.rememberedValue();
            // A stored result is dropped on the same key changes, so a result from an older
            // catalog or policy is never shown.
            if (pageResultReset || pageResultObj == empty) {
                pageResultObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageResultObj);
            }
            MutableState pageResult = (MutableState) pageResultObj;
            boolean cacheReset = composer.changed(resultsKey) | composer.changed(listPolicy);
            Object cacheObj = composer.rememberedValue();
            // The page cache is replaced on the same key changes, so cached pages from another
            // source or policy cannot be reused.
            if (cacheReset || cacheObj == empty) {
                cacheObj = new RecentPageCache();
                composer.updateRememberedValue(cacheObj);
            }
            RecentPageCache cache = (RecentPageCache) cacheObj;
            // Binds catalog, policy, current query, page index and catalog key into one value. Any
            // change among them gives a different binding, which restarts the load effect.
            MultiViewQueryBinding pageKey = new MultiViewQueryBinding(allChannels, listPolicy, (String) query.getValue(), pageIndex.getIntValue(),
                    resultsKey);
            Integer window = (Integer) activeWindow.getValue();
            boolean pageKeyChanged = composer.changed(pageKey);
            // The token is also renewed when only the active window changes. Switching to another
            // window therefore forces a fresh load even when the binding is the same.
            boolean tokenChanged = composer.changed(window) | pageKeyChanged;
            // A fresh token marks which load the stored result belongs to.
            Object token = composer.rememberedValue();
            if (tokenChanged || token == empty) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            // The stored page is shown only when the result matches the current binding by
            // equality and the current token by identity; a result left from an earlier load
            // yields no page.
            MultiViewQueryResult cached = (MultiViewQueryResult) pageResult.getValue();
            app.catalog2.CatalogPage page;
            if (cached != null) {
                if (!cached.binding.equals(pageKey) || cached.request != token) {
                    cached = null;
                }
                if (cached != null) {
                    page = cached.page;
                } else {
                    page = null;
                }
            } else {
                page = null;
            }
            // Loading is true only while a window is active and the stored result does not yet
            // carry both the current binding and the current token. With no active window it is
            // always false.
            boolean loading;
            if ((Integer) activeWindow.getValue() != null) {
                MultiViewQueryResult current = (MultiViewQueryResult) pageResult.getValue();
                if (Intrinsics.areEqual(current != null ? current.binding : null, pageKey)) {
                    MultiViewQueryResult latest = (MultiViewQueryResult) pageResult.getValue();
                    if ((latest != null ? latest.request : null) == token) {
                        loading = false;
                    } else {
                        loading = true;
                    }
                } else {
                    loading = true;
                }
            } else {
                loading = false;
            }
            MultiViewQueryResult finished = (MultiViewQueryResult) pageResult.getValue();
            boolean failed;
            // A result that matches the current binding and token but has no page counts as a
            // failed load.
            if (finished != null && finished.binding.equals(pageKey) && finished.request == token && finished.page == null) {
                failed = true;
            } else {
                failed = false;
            }
            // Wraps the fetch action in updated state, so a running effect reads the newest action
            // without being relaunched when the action changes.
            State latestFetch = SnapshotStateKt.rememberUpdatedState(fetchAction, composer, 0);
            boolean effectChanged = composer.changedInstance(allChannels) | composer.changedInstance(cache) | composer.changedInstance(pageKey)
                    | composer.changed(query) | composer.changed(latestFetch) | composer.changedInstance(filter) | composer.changed(pageIndex)
                    | composer.changedInstance(channels) | composer.changed(pageResult) | composer.changedInstance(token);
            Object effectObj = composer.rememberedValue();
            // The effect lambda is rebuilt when any captured input changes. LaunchedEffect
            // restarts only when pageKey or token change, so a rebuilt lambda alone does not
            // cancel a load already running.
            if (effectChanged || effectObj == empty) {
                effectObj = new CachedFetchAction(allChannels, cache, pageKey, token, activeWindow, query, filter,
                        channels, latestFetch, pageIndex, pageResult, null);
                composer.updateRememberedValue(effectObj);
            }
            EffectsKt.LaunchedEffect(pageKey, token, (Function2) effectObj, composer, 0);
            Object backObj = composer.rememberedValue();
            if (backObj == empty) {
                // Remembered once and never rebuilt, so it keeps the onBack and activeWindow it
                // captured at first composition.
                backObj = new app.next.ui.BackPressLambda(onBack, activeWindow, 7);
                composer.updateRememberedValue(backObj);
            }
            BackHandlerKt.BackHandler(false, (Function0) backObj, composer, 0, 1);
            // The outer column fills the width, is padded by 16 and spaces its children 8 apart.
            Modifier screenModifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            long columnKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its upper and lower halves.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion nodeSlots = ComposeUiNode.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. Policy, locals, key hash and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, columnHashKey, setHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            // (the node check is applied by the runtime itself)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnModifier);
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Space-between places the title at the start of the header row and the close button
            // at its end.
            Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 6);
            long headerKey = composer.getCompositeKeyHashCode();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            ComposeUpdater.setKeyHash(composer, headerHash, setHash);
            ComposeUpdater.set(setModifier, composer, headerNodeModifier);
            Object[] noArgs = new Object[0];
            app.locale.LocalizedStrings strings = app.locale.LocalizedStrings.INSTANCE;
            // Uses the localized title resource, with the given text as fallback.
            String title = strings.getLocalizedString(R.string.multi_view_title, "TV-Mehrfachansicht", noArgs);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 0, 131070);
            Object closeObj = composer.rememberedValue();
            if (closeObj == empty) {
                closeObj = new app.next.ui.BackPressLambda(onBack, activeWindow, 8);
                composer.updateRememberedValue(closeObj);
            }
            ButtonKt.TextButton((Function0) closeObj, LicenseScreens.focusStyle(modifier), false, null, null, null, null, null, null,
                    (Function3) MultiViewComposables.closeButtonContent, composer, 805306368, 508);
            // Closes the header row; the outer column stays open until the node end near the
            // bottom of the body.
            composer.endNode();
            Integer selectedWindow = (Integer) activeWindow.getValue();
            // An active window selects the search-and-results mode; no active window selects the
            // setup mode with the count chips, the picker list and the Start button.
            if (selectedWindow != null) {
                composer.startReplaceGroup(1649041858);
                // The window index is shown one-based: index 0 reads as window 1. It is followed
                // by the selection ids text.
                Texts.text(strings.getLocalizedString(R.string.ui_14f4b5c6b468, "Fenster %1$s \u00b7 %2$s",
                        selectedWindow.intValue() + 1, selectedMultiIds), null, LiveColors.accent, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                String queryText = (String) query.getValue();
                Modifier searchModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "multi-search");
                // The change handler is rebuilt only when the query or page-index state objects
                // change, and it holds both of them.
                boolean queryChanged = composer.changed(query) | composer.changed(pageIndex);
                Object onQueryObj = composer.rememberedValue();
                if (queryChanged || onQueryObj == empty) {
                    onQueryObj = new app.next.ui.ComposeLambda(11, query, pageIndex);
                    composer.updateRememberedValue(onQueryObj);
                }
                OutlinedTextFieldKt.OutlinedTextField(queryText, (Function1) onQueryObj, searchModifier, false, false, null,
                        (Function2) MultiViewComposables.searchLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
                // Weight 1 lets the results list take the height the other children leave.
                Modifier resultsModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), "multi-results");
                Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(4);
                boolean resultsChanged = composer.changedInstance(page) | composer.changed(loading) | composer.changed(failed)
                        | composer.changed(pageIndex) | composer.changed(selection) | composer.changed(selectedWindow);
                Object resultsObj = composer.rememberedValue();
                if (resultsChanged || resultsObj == empty) {
                    // The results list builder receives the page, the loading and failed flags,
                    // and the page, selection, window-count and active-window states, and is
                    // rebuilt when any of its keyed inputs change.
                    resultsObj = new app.next.ui.SourceListBuilder(page, loading, failed, pageIndex, selection,
                            selectedWindow, windowCount, activeWindow);
                    composer.updateRememberedValue(resultsObj);
                }
                LazyDslKt.LazyColumn(resultsModifier, null, null, false, itemSpacing, null, null, false, null, (Function1) resultsObj,
                        composer, 24576, 494);
                // The pager row is left out only in list mode with at most 100 channels, since one
                // page of 100 holds them all. Example: 80 local channels show no pager, 150 show
                // one. The empty group keeps the group structure the same across both branches.
                if (allChannels == null && channels.size() <= 100) {
                    composer.startReplaceGroup(1641013075);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1577271243);
                    MeasurePolicy pagerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6);
                    long pagerKey = composer.getCompositeKeyHashCode();
                    int pagerHash = (int) (pagerKey ^ pagerKey >>> 32);
                    CompositionLocalMap pagerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pagerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, pagerPolicy);
                    ComposeUpdater.set(setLocals, composer, pagerLocals);
                    ComposeUpdater.setKeyHash(composer, pagerHash, setHash);
                    ComposeUpdater.set(setModifier, composer, pagerModifier);
                    // Previous is enabled only after the first page and only while no load is
                    // running.
                    boolean canGoBack = pageIndex.getIntValue() > 0 && !loading;
                    Modifier previousModifier = TestTagKt.testTag(LicenseScreens.focusStyle(modifier), "multi-previous");
                    boolean previousChanged = composer.changed(pageIndex);
                    Object previousObj = composer.rememberedValue();
                    if (previousChanged || previousObj == empty) {
                        previousObj = new app.form.PagingAction(7, pageIndex);
                        composer.updateRememberedValue(previousObj);
                    }
                    ButtonKt.OutlinedButton((Function0) previousObj, previousModifier, canGoBack, null, null, null, null, null, null,
                            (Function3) MultiViewComposables.previousButtonContent, composer, 805306368, 504);
                    int total = page != null ? page.total : 0;
                    Integer pageNumber = pageIndex.getIntValue() + 1;
                    int roundedTotal;
                    if (page != null) {
                        roundedTotal = page.total;
                    } else {
                        roundedTotal = 0;
                    }
                    // Rounds up to whole pages of 100: a total of 250 gives 349 / 100 = 3, and a
                    // total of 0 gives 0, which is raised to 1 for the status text.
                    roundedTotal += 99;
                    int pageCount = roundedTotal / 100;
                    String status = strings.getPluralString(total, pageNumber, pageCount < 1 ? 1 : pageCount,
                            page != null ? page.total : 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Texts.text(status, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);
                    // Next is enabled only when items before the end of this page are fewer than
                    // the total. Example: page 1 with size 100 and total 250 gives 200 < 250, so
                    // it is enabled; page 2 gives 300, so it is not. The multiplication is done in
                    // long, so a large page number cannot overflow an int.
                    boolean canGoForward = page != null && (page.page + 1L) * page.pageSize < page.total
                            && !loading;
                    Modifier nextModifier = TestTagKt.testTag(LicenseScreens.focusStyle(modifier), "multi-next");
                    boolean nextChanged = composer.changed(pageIndex);
                    Object nextObj = composer.rememberedValue();
                    if (nextChanged || nextObj == empty) {
                        nextObj = new app.form.PagingAction(6, pageIndex);
                        composer.updateRememberedValue(nextObj);
                    }
                    ButtonKt.OutlinedButton((Function0) nextObj, nextModifier, canGoForward, null, null, null, null, null, null,
                            (Function3) MultiViewComposables.nextButtonContent, composer, 805306368, 504);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The progress bar appears only while loading; the else branch opens an empty
                // group so both paths keep the same group structure. The second end call closes
                // the active-window group.
                if (loading) {
                    composer.startReplaceGroup(1577296824);
                    Surfaces.LinearProgressIndicator(
                            TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "multi-loading"), 0L, 0L, 0, 0.0F, composer, 0, 30);
                } else {
                    composer.startReplaceGroup(1641013075);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1651709036);
                // Setup mode begins with an explanatory text that includes the selection ids,
                // shown in the secondary text colour.
                String intro = strings.getLocalizedString(R.string.ui_f37d54642073,
                        "%1$s \u00b7 Jeder Inhalt nutzt eine eigene Verbindung beim Anbieter. Ton kommt aus dem gew\u00e4hlten Fenster.",
                        selectedMultiIds);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                long mutedColor = LiveColors.secondaryText;
                Texts.text(intro, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        384, 0, 131066);
                Texts.text(strings.getLocalizedString(R.string.ui_84de7ad3dfb5,
                        "Filme starten hier am Anfang. Fortschritte werden hier nicht gespeichert."), null, mutedColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer,
                        384, 0, 131066);
                MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6);
                long countRowKey = composer.getCompositeKeyHashCode();
                int countRowHash = (int) (countRowKey ^ countRowKey >>> 32);
                CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, countRowPolicy);
                ComposeUpdater.set(setLocals, composer, countRowLocals);
                ComposeUpdater.setKeyHash(composer, countRowHash, setHash);
                ComposeUpdater.set(setModifier, composer, countRowModifier);
                composer.startReplaceGroup(-390106930);
                // One toggle per supported window count (2 to 4).
                IntIterator countIterator = new IntRange(2, 4).iterator();
                while (countIterator.hasNext()) {
                    int count = countIterator.nextInt();
                    // A chip shows as selected when it matches the current window count, and each
                    // chip remembers its own SetCountAction keyed on its count.
                    boolean isSelected = windowCount.getIntValue() == count;
                    boolean countChanged = composer.changed(count);
                    Object countObj = composer.rememberedValue();
                    if (countChanged || countObj == empty) {
                        countObj = new app.ui.compose.SetCountAction(count, windowCount);
                        composer.updateRememberedValue(countObj);
                    }
                    ChipKt.FilterChip(isSelected, (Function0) countObj,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-426352702, true, new app.ui2.IndexedContent(count, 6), composer, 54),
                            TestTagKt.testTag(LicenseScreens.focusStyle(modifier), "multi-count-" + count), false, null, null,
                            null, null, null, null, null, composer, 384, 0, 4080);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The picker list takes the remaining height under the chips and fills the width.
                Modifier pickerModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(4);
                // The picker content is rebuilt when the query or page state, the chosen list, or
                // either data source changes; the chosen list is compared by identity and is
                // rebuilt on every pass.
                boolean pickerChanged = composer.changed(query) | composer.changed(pageIndex) | composer.changedInstance(chosen)
                        | composer.changedInstance(allChannels) | composer.changedInstance(channels);
                Object pickerObj = composer.rememberedValue();
                if (pickerChanged || pickerObj == empty) {
                    Object unused = MultiViewKt.defaultState;
                    app.catalog3.CatalogStateLambda pickerContent = new app.catalog3.CatalogStateLambda(allChannels, channels, windowCount,
                            query, pageIndex, activeWindow, chosen);
                    composer.updateRememberedValue(pickerContent);
                    pickerObj = pickerContent;
                }
                LazyDslKt.LazyColumn(pickerModifier, null, null, false, itemSpacing, null, null, false, null, (Function1) pickerObj,
                        composer, 24576, 494);
                // Start is allowed once every window has a channel and all of them are distinct.
                boolean canStart;
                decided: {
                    incomplete: {
                        // Any null among the chosen slots jumps straight to false. An empty chosen
                        // list skips this loop and then fails the size check below, since the
                        // window count is at least 2.
                        if (!chosen.isEmpty()) {
                            int size = chosen.size();
                            int index = 0;
                            while (index < size) {
                                Object slot = chosen.get(index);
                                index++;
                                if ((app.catalog4.Channel) slot == null) {
                                    break incomplete;
                                }
                            }
                        }
                        // Distinctness is judged by display label, not by object identity.
                        // Example: three windows holding A, B and another channel labelled A give
                        // a set of 2 against a count of 3, so Start stays disabled.
                        List picked = CollectionsKt.filterNotNull(chosen);
                        ArrayList pickedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                        int size = picked.size();
                        int index = 0;
                        while (index < size) {
                            Object channel = picked.get(index);
                            index++;
                            pickedIds.add(((app.catalog4.Channel) channel).getDisplayLabel());
                        }
                        if (CollectionsKt.toSet(pickedIds).size() == windowCount.getIntValue()) {
                            canStart = true;
                            break decided;
                        }
                    }
                    canStart = false;
                }
                Modifier startModifier = PaymentFlowUtils.buildTextLayout(modifier, 48, 0.0F, 2, "multi-start");
                // The start handler is rebuilt when the chosen list or the onStart argument
                // changes, so a press passes the list from the latest composition. Start is
                // enabled only when that list has no nulls.
                boolean onStartChanged = (dirtyFlags & 0x1c00) == 2048;
                boolean startChanged = composer.changedInstance(chosen) | onStartChanged;
                Object startObj = composer.rememberedValue();
                if (startChanged || startObj == empty) {
                    startObj = (Function0) () -> { onStart.invoke(chosen); return Unit.INSTANCE; };
                    composer.updateRememberedValue(startObj);
                }
                ButtonKt.Button((Function0) startObj, startModifier, canStart, null, null, null, null, null, null,
                        (Function3) MultiViewComposables.startButtonContent, composer, 805306368, 504);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            fetchAction = appState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a restart scope exists, it recomposes the screen later with the same arguments and
        // with the fetch action resolved above.
        if (scope != null) {
            scope.updateScope(new app.catalog5.ImportScreenLambda(channels, selectedMultiIds, onBack, onStart, allChannels, policy,
                    fetchAction, changed));
        }
    }

    /**
     * Walks the list once, keeping channels the policy allows whose title contains the query
     * case-insensitively; a blank query matches every allowed channel. Matches before pageIndex *
     * 100 are skipped, the next 100 are collected, and later matches are only counted. Example:
     * page 2 skips matches 0 to 199 and collects 200 to 299. The result carries the page items,
     * the full match count as total, the page index and the size 100.
     */
    public static final app.catalog2.CatalogPage pageChannels(List channels, String query, app.catalog4.ContentPolicy contentPolicy,
            int pageIndex, CoroutineScope cancelToken) {
        ArrayList pageItems = new ArrayList<>(100);
        long offset = (long) pageIndex * 100;
        Iterator iterator = channels.iterator();
        int matches = 0;
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            // The position turns negative only after passing the int maximum, which is reported as
            // an index overflow.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            app.catalog4.Channel channel = (app.catalog4.Channel) item;
            // Check for cancellation every 128 entries.
            if (position % 128 == 0) {
                kotlin.coroutines.CoroutineContext context = cancelToken.getCoroutineContext();
                Intrinsics.checkNotNull(context);
                // Throws the coroutine cancellation exception when the job of the given scope is
                // no longer active, ending the walk early.
                JobKt.ensureActive(context);
            }
            if (contentPolicy.allowsChannel(channel) && (StringsKt.isBlank(query) || StringsKt.contains(channel.title, query, true))) {
                // An item is added only at or after the page offset and only while fewer than 100
                // items are collected; counting continues either way so the total stays exact.
                if (matches >= offset && pageItems.size() < 100) {
                    pageItems.add(channel);
                }
                matches++;
            }
            position = nextPosition;
        }
        return new app.catalog2.CatalogPage(pageItems, matches, pageIndex, 100, null);
    }
}
