package app.ui4;

import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class MultiViewKt {
    public static final app.ui.screens.LockHolder defaultState = new app.ui.screens.LockHolder();

    /**
     * Renders the multi-view screen. With no active window it shows the picker; with a window
     * selected it shows that window's search and paged results. channels must be non-null;
     * allChannels may be null, and then channels is the only source.
     */
    public static final void MultiViewScreen(List channels, String selectedMultiIds, el.a_2 onBack, Function1 onStart,
            app.catalog2.CatalogHandle allChannels, app.catalog4.ContentPolicy policy, el.g_2 appState, j1.s_2 composer, int changed) {
        fl.j_2.f(channels, "channels");
        fl.j_2.f(onBack, "onBack");
        fl.j_2.f(onStart, "onStart");
        composer.f0(1417718905);
        // Each argument gets a pair of bits here. For onStart the bits are 2048 when
        // composer.i(onStart) is true and 1024 otherwise, and the start callback below tests for
        // exactly that.
        int dirty = changed | (composer.i(channels) ? 4 : 2) | (composer.g(selectedMultiIds) ? 32 : 16)
                | (composer.i(onStart) ? 2048 : 1024) | (composer.i(allChannels) ? 16384 : 8192)
                | (composer.i(policy) ? 131072 : 65536) | 0x80000;
        el.g_2 fetchAction;
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0();
            j1.g_2 empty = j1.n_2.a;
            int dirtyFlags;
            // In this branch appState is used as the fetch action. Otherwise a
            // ProfileUpdateCoroutine is created once, stored, and reused on later passes.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                dirtyFlags = dirty & ~0x380000;
                fetchAction = appState;
            } else {
                Object defaultFetch = composer.S();
                if (defaultFetch == empty) {
                    defaultFetch = new ProfileUpdateCoroutine(5, null);
                    composer.o0(defaultFetch);
                }
                fetchAction = (el.g_2) defaultFetch;
                dirtyFlags = dirty & ~0x380000;
            }
            composer.r();
            // Window count starts at 2. The toggles below limit it to 2 to 4.
            Object windowCountObj = composer.S();
            if (windowCountObj == empty) {
                windowCountObj = new j1.e1_2(2);
                composer.o0(windowCountObj);
            }
            j1.e1_2 windowCount = (j1.e1_2) windowCountObj;
            // Channels only join the key when there is no catalog handle. With a handle, replacing
            // the list alone does not reset selection, query or paging.
            List fallbackChannels = allChannels == null ? channels : null;
            ResultsKey resultsKey = new ResultsKey(allChannels, selectedMultiIds, fallbackChannels);
            // Per-window channel slots, reset whenever the result key changes.
            boolean selectionReset = composer.g(resultsKey);
            Object selectionObj = composer.S();
            if (selectionReset || selectionObj == empty) {
                // Four slots cover the largest window count, so any count from 2 to 4 indexes
                // within the list.
                ArrayList slots = new ArrayList<>(4);
                for (int slot = 0; slot < 4; slot++) {
                    slots.add(null);
                }
                selectionObj = j1.t_2.C(slots);
                composer.o0(selectionObj);
            }
            j1.y0_2 selection = (j1.y0_2) selectionObj;
            Object activeWindowObj = composer.S();
            if (activeWindowObj == empty) {
                activeWindowObj = j1.t_2.C(null);
                composer.o0(activeWindowObj);
            }
            j1.y0_2 activeWindow = (j1.y0_2) activeWindowObj;
            boolean queryReset = composer.g(resultsKey);
            Object queryObj = composer.S();
            if (queryReset || queryObj == empty) {
                queryObj = j1.t_2.C("");
                composer.o0(queryObj);
            }
            j1.y0_2 query = (j1.y0_2) queryObj;
            boolean enabled = policy.enabled;
            Set allowedGroups = rk.n_2.m1(policy.allowedGroups);
            Set blockedGroups = rk.n_2.m1(policy.blockedGroups);
            Set blockedChannels = rk.n_2.m1(policy.blockedChannels);
            Set blockedCategories = rk.n_2.m1(policy.blockedCategories);
            boolean strict = policy.strict;
            MultiViewPolicy listPolicy = new MultiViewPolicy(enabled, allowedGroups, blockedGroups, blockedChannels,
                    blockedCategories, strict);
            // filter is rebuilt only when listPolicy compares different. Policy objects with equal
            // contents keep the existing filter.
            boolean policyChanged = composer.g(listPolicy);
            Object filterObj = composer.S();
            if (policyChanged || filterObj == empty) {
                filterObj = new app.catalog4.ContentPolicy(enabled, allowedGroups, blockedGroups, blockedChannels,
                        blockedCategories, strict, 8);
                composer.o0(filterObj);
            }
            app.catalog4.ContentPolicy filter = (app.catalog4.ContentPolicy) filterObj;
            Iterable visibleSlots = rk.n_2.f1((List) selection.getValue(), windowCount.r0());
            ArrayList chosen = new ArrayList<>(rk.o_2.u0(visibleSlots, 10));
            // One entry per visible slot. A slot whose channel is missing or rejected by the
            // filter becomes null, so the start rule treats it as unfilled.
            for (app.catalog4.Channel channel : (Iterable<app.catalog4.Channel>) visibleSlots) {
                if (channel == null || !filter.accepts(channel)) {
                    channel = null;
                }
                chosen.add(channel);
            }
            // Changing the result key or the policy returns paging to page 0, clears the stored
            // result and replaces the page cache. A stale page can then never show under new
            // rules.
            boolean pageIndexReset = composer.g(resultsKey) | composer.g(listPolicy);
            Object pageIndexObj = composer.S();
            if (pageIndexReset || pageIndexObj == empty) {
                pageIndexObj = new j1.e1_2(0);
                composer.o0(pageIndexObj);
            }
            j1.e1_2 pageIndex = (j1.e1_2) pageIndexObj;
            boolean pageResultReset = composer.g(resultsKey) | composer.g(listPolicy);
            Object pageResultObj = composer.S();
            if (pageResultReset || pageResultObj == empty) {
                pageResultObj = j1.t_2.C(null);
                composer.o0(pageResultObj);
            }
            j1.y0_2 pageResult = (j1.y0_2) pageResultObj;
            boolean cacheReset = composer.g(resultsKey) | composer.g(listPolicy);
            Object cacheObj = composer.S();
            if (cacheReset || cacheObj == empty) {
                cacheObj = new RecentPageCache();
                composer.o0(cacheObj);
            }
            RecentPageCache cache = (RecentPageCache) cacheObj;
            PageKey pageKey = new PageKey(allChannels, listPolicy, (String) query.getValue(), pageIndex.r0(),
                    resultsKey);
            Integer window = (Integer) activeWindow.getValue();
            boolean pageKeyChanged = composer.g(pageKey);
            boolean tokenChanged = composer.g(window) | pageKeyChanged;
            // A fresh token marks which load the stored result belongs to.
            Object token = composer.S();
            // Any change to the active window or pageKey produces a new token. Results are
            // compared to it by identity, so a result from an earlier load never matches.
            if (tokenChanged || token == empty) {
                token = new Object();
                composer.o0(token);
            }
            MultiViewQueryResult cached = (MultiViewQueryResult) pageResult.getValue();
            app.catalog2.CatalogPage page;
            if (cached != null) {
                // A stored result is shown only if it carries both the current pageKey and the
                // current token.
                if (!cached.key.equals(pageKey) || cached.token != token) {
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
            boolean loading;
            // Loading is true only while a window is active and the stored result is missing, or
            // belongs to another key or token. With no active window it is always false.
            if ((Integer) activeWindow.getValue() != null) {
                MultiViewQueryResult current = (MultiViewQueryResult) pageResult.getValue();
                if (fl.j_2.b(current != null ? current.key : null, pageKey)) {
                    MultiViewQueryResult latest = (MultiViewQueryResult) pageResult.getValue();
                    if ((latest != null ? latest.token : null) == token) {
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
            // A matching result with a null page counts as a failure, not as loading.
            if (finished != null && finished.key.equals(pageKey) && finished.token == token && finished.page == null) {
                failed = true;
            } else {
                failed = false;
            }
            j1.y0_2 latestFetch = j1.t_2.K(fetchAction, composer);
            boolean effectChanged = composer.i(allChannels) | composer.i(cache) | composer.i(pageKey)
                    | composer.g(query) | composer.g(latestFetch) | composer.i(filter) | composer.g(pageIndex)
                    | composer.i(channels) | composer.g(pageResult) | composer.i(token);
            Object effectObj = composer.S();
            if (effectChanged || effectObj == empty) {
                effectObj = new CachedFetchAction(allChannels, cache, pageKey, token, activeWindow, query, filter,
                        channels, latestFetch, pageIndex, pageResult, null);
                composer.o0(effectObj);
            }
            // The effect is keyed on pageKey and token, so a key or token change starts a new
            // fetch.
            j1.t_2.h(pageKey, token, (el.d_2) effectObj, composer);
            Object backObj = composer.S();
            if (backObj == empty) {
                backObj = new app.next.ui.BackPressLambda(onBack, activeWindow, 7);
                composer.o0(backObj);
            }
            a.a_2.G(false, (el.a_2) backObj, composer, 0, 1);
            x1.r_2 screenModifier = h0.c_2.z(h0.a2_2.c, 16);
            float spacing = 8;
            h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(spacing), x1.c_2.z, composer, 6);
            long columnKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            j1.m1_2 columnLocals = composer.m();
            x1.r_2 columnModifier = x1.a_2.c(composer, screenModifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
            x2.e_2 setLocals = x2.g_2.e;
            j1.t_2.M(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            x2.e_2 setHash = x2.g_2.g;
            j1.t_2.z(composer, columnHashKey, setHash);
            x2.d_2 nodeCheck = x2.g_2.h;
            j1.t_2.I(composer, nodeCheck);
            x2.e_2 setModifier = x2.g_2.d;
            j1.t_2.M(setModifier, composer, columnModifier);
            x1.o_2 modifier = x1.o_2.n;
            x1.r_2 headerModifier = h0.a2_2.e(modifier, 1.0F);
            h0.d_2 headerArrangement = h0.h.e;
            x1.i_2 centerVertically = x1.c_2.w;
            h0.w1_2 headerPolicy = h0.v1_2.a(headerArrangement, centerVertically, composer, 6);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            j1.m1_2 headerLocals = composer.m();
            x1.r_2 headerNodeModifier = x1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(setMeasurePolicy, composer, headerPolicy);
            j1.t_2.M(setLocals, composer, headerLocals);
            a0.r_2.z(headerHash, composer, setHash, composer, nodeCheck);
            j1.t_2.M(setModifier, composer, headerNodeModifier);
            Object[] noArgs = new Object[0];
            app.locale.LocalizedStrings strings = app.locale.LocalizedStrings.INSTANCE;
            String title = strings.format(R.string.multi_view_title, "TV-Mehrfachansicht", noArgs);
            j1.u2_2 typography = g1.x4_2.a;
            g1.s4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g1.w4_2) composer.k(typography)).g, composer, 0, 0, 131070);
            Object closeObj = composer.S();
            if (closeObj == empty) {
                closeObj = new app.next.ui.BackPressLambda(onBack, activeWindow, 8);
                composer.o0(closeObj);
            }
            g1.m_2.l((el.a_2) closeObj, ComposeLayouts.focusStyle(modifier), false, null, null, null,
                    MultiViewComposables.closeButtonContent, composer, 805306368, 508);
            composer.q(true);
            Integer selectedWindow = (Integer) activeWindow.getValue();
            if (selectedWindow != null) {
                composer.e0(1649041858);
                g1.s4_2.b(strings.format(R.string.ui_14f4b5c6b468, "Fenster %1$s \u00b7 %2$s",
                        selectedWindow.intValue() + 1, selectedMultiIds), null, ColorPalette.accent, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                String queryText = (String) query.getValue();
                x1.r_2 searchModifier = y2.f0_2.r(h0.a2_2.e(modifier, 1.0F), "multi-search");
                boolean queryChanged = composer.g(query) | composer.g(pageIndex);
                Object onQueryObj = composer.S();
                if (queryChanged || onQueryObj == empty) {
                    onQueryObj = new app.next.ui.ComposeLambda(11, query, pageIndex);
                    composer.o0(onQueryObj);
                }
                g1.r2_2.a(queryText, (Function1) onQueryObj, searchModifier, false, null,
                        MultiViewComposables.searchLabel, null, null, null, true, 0, 0, null, null, composer, 1573248);
                x1.r_2 resultsModifier = y2.f0_2.r(df.p_2.Q(), "multi-results");
                h0.f_2 itemSpacing = h0.h.h(4);
                boolean resultsChanged = composer.i(page) | composer.h(loading) | composer.h(failed)
                        | composer.g(pageIndex) | composer.g(selection) | composer.g(selectedWindow);
                Object resultsObj = composer.S();
                if (resultsChanged || resultsObj == empty) {
                    resultsObj = new app.next.ui.WindowResultsContent(page, loading, failed, pageIndex, selection,
                            selectedWindow, windowCount, activeWindow);
                    composer.o0(resultsObj);
                }
                zi.v0_2.c(resultsModifier, null, null, itemSpacing, null, null, false, null, (Function1) resultsObj,
                        composer, 24576, 494);
                // A plain channel list of 100 or fewer entries fits on one page, so the pager row
                // is left out.
                if (allChannels == null && channels.size() <= 100) {
                    composer.e0(1641013075);
                    composer.q(false);
                } else {
                    composer.e0(1577271243);
                    h0.w1_2 pagerPolicy = h0.v1_2.a(h0.h.h(spacing), centerVertically, composer, 6);
                    long pagerKey = composer.T;
                    int pagerHash = (int) (pagerKey ^ pagerKey >>> 32);
                    j1.m1_2 pagerLocals = composer.m();
                    x1.r_2 pagerModifier = x1.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setMeasurePolicy, composer, pagerPolicy);
                    j1.t_2.M(setLocals, composer, pagerLocals);
                    a0.r_2.z(pagerHash, composer, setHash, composer, nodeCheck);
                    j1.t_2.M(setModifier, composer, pagerModifier);
                    // Paging back is blocked on page 0 and while a load is running.
                    boolean canGoBack = pageIndex.r0() > 0 && !loading;
                    x1.r_2 previousModifier = y2.f0_2.r(ComposeLayouts.focusStyle(modifier), "multi-previous");
                    boolean previousChanged = composer.g(pageIndex);
                    Object previousObj = composer.S();
                    if (previousChanged || previousObj == empty) {
                        previousObj = new app.form.PagingAction(7, pageIndex);
                        composer.o0(previousObj);
                    }
                    g1.m_2.i((el.a_2) previousObj, previousModifier, canGoBack, null, null, null, null,
                            MultiViewComposables.previousButtonContent, composer, 805306368, 504);
                    int total = page != null ? page.total : 0;
                    Integer pageNumber = pageIndex.r0() + 1;
                    int roundedTotal;
                    if (page != null) {
                        roundedTotal = page.total;
                    } else {
                        roundedTotal = 0;
                    }
                    // Adding 99 before dividing by 100 rounds up. A total of 250 gives 349 / 100 =
                    // 3 pages, and a total of 0 gives 0, which is shown as 1.
                    roundedTotal += 99;
                    int pageCount = roundedTotal / 100;
                    String status = strings.pageInfo(total, pageNumber, pageCount < 1 ? 1 : pageCount,
                            page != null ? page.total : 0);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.s4_2.b(status, new h0.i1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);
                    // Long arithmetic keeps the product from overflowing int. With page 0, page
                    // size 100 and a total of 100, 100 < 100 is false, so there is no next page.
                    boolean canGoForward = page != null && (page.page + 1L) * page.pageSize < page.total
                            && !loading;
                    x1.r_2 nextModifier = y2.f0_2.r(ComposeLayouts.focusStyle(modifier), "multi-next");
                    boolean nextChanged = composer.g(pageIndex);
                    Object nextObj = composer.S();
                    if (nextChanged || nextObj == empty) {
                        nextObj = new app.form.PagingAction(6, pageIndex);
                        composer.o0(nextObj);
                    }
                    g1.m_2.i((el.a_2) nextObj, nextModifier, canGoForward, null, null, null, null,
                            MultiViewComposables.nextButtonContent, composer, 805306368, 504);
                    composer.q(true);
                    composer.q(false);
                }
                if (loading) {
                    composer.e0(1577296824);
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer,
                            y2.f0_2.r(h0.a2_2.e(modifier, 1.0F), "multi-loading"));
                } else {
                    composer.e0(1641013075);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.e0(1651709036);
                String intro = strings.format(R.string.ui_f37d54642073,
                        "%1$s \u00b7 Jeder Inhalt nutzt eine eigene Verbindung beim Anbieter. Ton kommt aus dem gew\u00e4hlten Fenster.",
                        selectedMultiIds);
                i3.p0_2 bodyStyle = ((g1.w4_2) composer.k(typography)).l;
                long mutedColor = ColorPalette.secondaryText;
                g1.s4_2.b(intro, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        384, 0, 131066);
                g1.s4_2.b(strings.format(R.string.ui_84de7ad3dfb5,
                        "Filme starten hier am Anfang. Fortschritte werden hier nicht gespeichert."), null, mutedColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(typography)).l, composer,
                        384, 0, 131066);
                h0.w1_2 countRowPolicy = h0.v1_2.a(h0.h.h(spacing), centerVertically, composer, 6);
                long countRowKey = composer.T;
                int countRowHash = (int) (countRowKey ^ countRowKey >>> 32);
                j1.m1_2 countRowLocals = composer.m();
                x1.r_2 countRowModifier = x1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(setMeasurePolicy, composer, countRowPolicy);
                j1.t_2.M(setLocals, composer, countRowLocals);
                a0.r_2.z(countRowHash, composer, setHash, composer, nodeCheck);
                j1.t_2.M(setModifier, composer, countRowModifier);
                composer.e0(-390106930);
                // One toggle per supported window count (2 to 4).
                Iterator countIterator = new ll.g_2(2, 4, 1).iterator();
                while (((ll.f_2) countIterator).p) {
                    int count = ((rk.y_2) countIterator).nextInt();
                    boolean isSelected = windowCount.r0() == count;
                    boolean countChanged = composer.e(count);
                    Object countObj = composer.S();
                    if (countChanged || countObj == empty) {
                        countObj = new app.ui.compose.SetCountAction(count, windowCount);
                        composer.o0(countObj);
                    }
                    g1.m0_2.b(isSelected, (el.a_2) countObj,
                            r1.i_2.c(-426352702, new app.ui2.IndexedContent(count, 6), composer),
                            y2.f0_2.r(ComposeLayouts.focusStyle(modifier), "multi-count-" + count), false, null, null,
                            null, null, composer, 384, 4080);
                }
                composer.q(false);
                composer.q(true);
                x1.r_2 pickerModifier = df.p_2.Q();
                h0.f_2 itemSpacing = h0.h.h(4);
                boolean pickerChanged = composer.g(query) | composer.g(pageIndex) | composer.i(chosen)
                        | composer.i(allChannels) | composer.i(channels);
                Object pickerObj = composer.S();
                if (pickerChanged || pickerObj == empty) {
                    CatalogStateLambdaHolder.unused();
                    app.catalog3.CatalogStateLambda pickerContent = new app.catalog3.CatalogStateLambda(allChannels, channels, windowCount,
                            query, pageIndex, activeWindow, chosen);
                    composer.o0(pickerContent);
                    pickerObj = pickerContent;
                }
                zi.v0_2.c(pickerModifier, null, null, itemSpacing, null, null, false, null, (Function1) pickerObj,
                        composer, 24576, 494);
                // Start is allowed once every window has a channel and all of them are distinct.
                boolean canStart;
                decided: {
                    incomplete: {
                        // An empty chosen list skips this check. pickedIds is then empty, its size
                        // 0 never equals the window count, and start stays disabled.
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
                        ArrayList picked = rk.n_2.K0(chosen);
                        ArrayList pickedIds = new ArrayList<>(rk.o_2.u0(picked, 10));
                        int size = picked.size();
                        int index = 0;
                        while (index < size) {
                            Object channel = picked.get(index);
                            index++;
                            pickedIds.add(((app.catalog4.Channel) channel).id());
                        }
                        // Duplicates collapse in the set, so two windows on the same channel id
                        // leave fewer ids than windows. For example, 3 windows with ids a, a and b
                        // give 2, and start stays disabled.
                        if (rk.n_2.H0(pickedIds).size() == windowCount.r0()) {
                            canStart = true;
                            break decided;
                        }
                    }
                    canStart = false;
                }
                x1.r_2 startModifier = jg.c_2.t(modifier, 48, 0.0F, 2, "multi-start");
                // True only when the onStart bits hold 2048, which is set when composer.i(onStart)
                // was true.
                boolean onStartChanged = (dirtyFlags & 0x1c00) == 2048;
                boolean startChanged = composer.i(chosen) | onStartChanged;
                Object startObj = composer.S();
                if (startChanged || startObj == empty) {
                    startObj = new nh.SeriesCallback(10, onStart, chosen);
                    composer.o0(startObj);
                }
                g1.m_2.b((el.a_2) startObj, startModifier, canStart, null, null, null, null, null,
                        MultiViewComposables.startButtonContent, composer, 805306368, 504);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
            fetchAction = appState;
        }
        // The restart group captures the same arguments. It uses the resolved fetchAction in place
        // of appState, so a rerun keeps the action chosen in this pass.
        j1.r1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog5.MultiViewRestartGroup(channels, selectedMultiIds, onBack, onStart, allChannels, policy,
                    fetchAction, changed);
        }
    }

    /**
     * Returns page pageIndex of the channels accepted by contentPolicy and matching query, at 100
     * per page. The total counts every match, not just the page items.
     */
    public static final app.catalog2.CatalogPage pageChannels(List channels, String query, app.catalog4.ContentPolicy contentPolicy,
            int pageIndex, CancelToken cancelToken) {
        ArrayList pageItems = new ArrayList<>(100);
        // Widened to long so a large pageIndex cannot overflow. Page 2 gives offset 200, so
        // matches 200 to 299 are kept.
        long offset = (long) pageIndex * 100;
        Iterator iterator = channels.iterator();
        int matches = 0;
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            // position only goes negative if the int counter has overflowed past Integer.MAX_VALUE
            // entries.
            if (position < 0) {
                k3.b_2.p0();
                throw null;
            }
            app.catalog4.Channel channel = (app.catalog4.Channel) item;
            // Check for cancellation every 128 entries.
            if (position % 128 == 0) {
                uk.g_2 context = cancelToken.context;
                fl.j_2.c(context);
                rl.a0_2.n(context);
            }
            if (contentPolicy.accepts(channel) && (ol.m_2.H0(query) || ol.m_2.v0(channel.name, query, true))) {
                // Matching continues after the page is full so that matches ends up as the full
                // count.
                if (matches >= offset && pageItems.size() < 100) {
                    pageItems.add(channel);
                }
                matches++;
            }
            position = nextPosition;
        }
        return new app.catalog2.CatalogPage(pageItems, matches, pageIndex, 0, 24);
    }
}
