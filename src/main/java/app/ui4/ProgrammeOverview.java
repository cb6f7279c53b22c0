package app.ui4;

import app.catalog4.Channel;
import app.catalog4.Programme;
import app.next.ui.ComposeLambda2;
import app.next.ui.SettingsAction;
import app.combine.ContentLambda2;
import de.caldebex.app.R;
import app.completion.MainThreadSuspendLambda;
import effects.PageStepAction;
import handlers.DateSelectionHandler;
import app.locale.LocalizedStrings;
import modifiers.TaggedModifiers;
import app.catalog2.ProgressState;
import widgets.StateLambda;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Two renderers in one type, chosen by mode. The first constructor sets 0 and draws the outer
 * surface and the block driven by zoneState. The second constructor sets 1 and lays out the
 * overview column. Mode 0 builds a mode 1 instance from its own fields.
 */
public final class ProgrammeOverview implements el.d_2 {
    public final int mode;
    public final c2.a0_2 insets;
    public final boolean loading;
    public final ArrayList entries;
    public final LocalDate date;
    public final j1.y0_2 dateState;
    public final ProgressState pager;
    public final ZoneId zone;
    public final j1.y0_2 zoneState;
    public final DateTimeFormatter dateFormatter;
    public final Instant now;
    public final el.a_2 onRefresh;
    public final el.a_2 onCancel;
    public final el.a_2 onClose;
    public final Function1 onPageChange;
    public final j1.y0_2 instantState;
    public final a0.y2_2 colors;
    public final DateTimeFormatter timeFormatter;
    public final Function1 onDateSelected;

    public ProgrammeOverview(
            c2.a0_2 insets,
            boolean loading,
            ArrayList entries,
            LocalDate date,
            j1.y0_2 dateState,
            ProgressState pager,
            ZoneId zone,
            j1.y0_2 zoneState,
            DateTimeFormatter dateFormatter,
            Instant now,
            el.a_2 onRefresh,
            el.a_2 onCancel,
            el.a_2 onClose,
            Function1 onPageChange,
            j1.y0_2 instantState,
            a0.y2_2 colors,
            DateTimeFormatter timeFormatter,
            Function1 onDateSelected)
     {
        // This constructor always sets 0 and the other always sets 1. Any value other than 0 takes
        // the default branch of m.
        this.mode = 0;
        this.insets = insets;
        this.loading = loading;
        this.entries = entries;
        this.date = date;
        this.dateState = dateState;
        this.pager = pager;
        this.zone = zone;
        this.zoneState = zoneState;
        this.dateFormatter = dateFormatter;
        this.now = now;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onPageChange = onPageChange;
        this.instantState = instantState;
        this.colors = colors;
        this.timeFormatter = timeFormatter;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                j1.s_2 composer = (j1.s_2) first;
                int k = (Integer) second;
                // Worked bits: k = 2 makes (k & 3) == 2 and passes false. k = 0, 1 or 3 pass true.
                boolean shouldCompose = composer.V(k & 1, (k & 3) != 2);
                qk.y_2 unit = qk.y_2.a;
                if (shouldCompose) {
                    // The effect object is created only when the slot holds emptyMarker, and no
                    // input is compared. It keeps the insets it was first built with.
                    Object focusEffect = composer.S();
                    c2.a0_2 insets = this.insets;
                    j1.g_2 emptyMarker = j1.n_2.a;
                    if (focusEffect == emptyMarker) {
                        focusEffect = new MainThreadSuspendLambda(insets, null, 10);
                        composer.o0(focusEffect);
                    }
                    j1.t_2.g((el.d_2) focusEffect, composer, unit);
                    g1.m4_2.a(
                            y2.f0_2.r(
                                    h0.c_2.z(
                                            h0.c_2.E(x1.o_2.n),
                                            12
                                    ).Z(h0.a2_2.c),
                                    "programme-overview"
                            ),
                            ((g1.o3_2) composer.k(g1.p3_2.a)).d,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            r1.i_2.c(
                                    682414451,
                                    new ProgrammeOverview(
                                            this.loading,
                                            this.entries,
                                            this.date,
                                            this.dateState,
                                            this.pager,
                                            this.zone,
                                            this.zoneState,
                                            this.dateFormatter,
                                            this.now,
                                            this.onRefresh,
                                            this.onCancel,
                                            this.onClose,
                                            insets,
                                            this.onPageChange,
                                            this.instantState,
                                            this.colors,
                                            this.timeFormatter,
                                            this.onDateSelected
                                    ),
                                    composer
                            ),
                            composer,
                            12582912,
                            124
                    );
                    // A null value skips the block below. Each branch calls e0 with its own key,
                    // and the single q(false) after the if closes whichever was opened. A new
                    // branch needs its own e0 to keep that one-to-one pairing.
                    qk.i_2 state = (qk.i_2) this.zoneState.getValue();
                    if (state == null) {
                        composer.e0(-1215033228);
                    } else {
                        composer.e0(-1215033227);

                        // n must hold a Channel and o a Programme. Any other type throws
                        // ClassCastException at these casts.
                        Channel entry = (Channel) state.n;
                        Programme programme = (Programme) state.o;
                        boolean bl = composer.g(this.zoneState);
                        Object object = composer.S();
                        if (bl || object == emptyMarker) {
                            object = new SeriesLambda(this.zoneState, 22);
                            composer.o0(object);
                        }
                        g1.m_2.a(
                                (el.a_2) object,
                                r1.i_2.c(
                                        -1369955797,
                                        new ContentLambda2(
                                                this.zoneState,
                                                this.onDateSelected,
                                                entry
                                        ),
                                        composer
                                ),
                                null,
                                r1.i_2.c(
                                        1902987181,
                                        new StateLambda(this.zoneState, 11),
                                        composer
                                ),
                                r1.i_2.c(
                                        880962863,
                                        new ComposeLambda2(12, programme),
                                        composer
                                ),
                                r1.i_2.c(
                                        369950704,
                                        new ContentLambda2(
                                                entry,
                                                programme,
                                                this.zone,
                                                29
                                        ),
                                        composer
                                ),
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0.0F,
                                null,
                                composer,
                                1772592,
                                16276
                        );
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ProgressState pager = this.pager;
                // page is read once, and every later check and label in this pass uses that value.
                // pageCount() is called again at each use.
                int page = pager.page;
                j1.s_2 composer = (j1.s_2) first;
                int k = (Integer) second;
                if (composer.V(k & 1, (k & 3) != 2)) {
                    x1.o_2 modifier = x1.o_2.n;
                    x1.r_2 paddedModifier = h0.c_2.z(modifier, 16);
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(6), x1.c_2.z, composer, 6);
                    // Folds the 64-bit T into an int by XOR of its high and low halves. For
                    // example, T = 0x100000002 gives 1 ^ 2 = 3. Every row below derives its key
                    // the same way from the T current at that point.
                    long columnHash = composer.T;
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    j1.m1_2 columnLocals = composer.m();
                    x1.r_2 columnModifier = x1.a_2.c(composer, paddedModifier);
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // Every layout node below repeats this order. h0 comes first, then l with
                    // nodeFactory when S is set or r0 otherwise. Then come measure policy, locals,
                    // key hash and modifier, and a matching q(true) closes the node.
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
                    Integer columnKeyValue = columnKey;
                    x2.e_2 setKeyHash = x2.g_2.g;
                    j1.t_2.z(composer, columnKeyValue, setKeyHash);
                    x2.d_2 applyKeyHash = x2.g_2.h;
                    j1.t_2.I(composer, applyKeyHash);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer, columnModifier);

                    // Header row: title, optional refresh/cancel and the close button
                    x1.r_2 headerModifier = h0.a2_2.e(modifier, 1.0F);
                    h0.d_2 rowArrangement = h0.h.e;
                    x1.i_2 verticalAlignment = x1.c_2.w;
                    h0.w1_2 headerPolicy = h0.v1_2.a(rowArrangement, verticalAlignment, composer, 6);
                    long headerHash = composer.T;
                    int headerKey = (int) (headerHash ^ headerHash >>> 32);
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
                    a0.r_2.z(headerKey, composer, setKeyHash, composer, applyKeyHash);
                    j1.t_2.M(setModifier, composer, headerNodeModifier);
                    Object[] formatArgs = new Object[0];
                    String title = LocalizedStrings.INSTANCE.get(R.string.ui_dfb417cb3c80, "Programm\u00fcbersicht", formatArgs);
                    // With weight 1.0 the check passes and the Float.MAX_VALUE clamp leaves 1.0.
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.i1_2 titleWeight = new h0.i1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    j1.u2_2 localTextStyles = g1.x4_2.a;
                    g1.s4_2.b(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g1.w4_2) composer.k(localTextStyles)).g, composer, 0, 0, 131068);
                    boolean loading = this.loading;
                    el.a_2 onRefresh = this.onRefresh;
                    el.a_2 onCancel = this.onCancel;
                    // loading selects the layout, not just the buttons. When true, refresh and
                    // cancel sit in the header and all navigation shares one row. When false,
                    // navigation is split into two rows and refresh and cancel get their own row
                    // under the range text.
                    if (loading) {
                        composer.e0(1534250069);
                        // Refresh gets false here while pager.isLoading() is true, and cancel is
                        // drawn only in that same state.
                        boolean refreshEnabled = !pager.isLoading();
                        float buttonSize = 48;
                        g1.m_2.i(onRefresh, TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-refresh"),
                                refreshEnabled, null, null, null, null, ScreenComposablesKt.overviewRefreshIcon,
                                composer, 805306368, 504);
                        if (pager.isLoading()) {
                            composer.e0(-643236437);
                            g1.m_2.l(onCancel, TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-cancel"),
                                    false, null, null, null, ScreenComposablesKt.overviewCancelIcon, composer,
                                    805306368, 508);
                        } else {
                            composer.e0(1530826057);
                        }
                        // Closes the inner e0 from the cancel check. The q(false) below then
                        // closes the outer e0 from the loading check.
                        composer.q(false);
                    } else {
                        composer.e0(1530826057);
                    }
                    composer.q(false);
                    float buttonSize = 48;
                    // The close button is the only control that applies insets, through c2.d_2.k.
                    x1.r_2 closeModifier = y2.f0_2.r(
                            LicenseScreens.buttonModifier(c2.d_2.k(h0.a2_2.i(modifier, buttonSize, 0.0F, 2), this.insets)),
                            "overview-close");
                    r1.d_2 closeIcon = ScreenComposablesKt.overviewCloseIcon;
                    g1.m_2.l(this.onClose, closeModifier, false, null, null, null, closeIcon, composer, 805306368, 508);
                    // Ends the header row. The column stays open until the final q(true) of this
                    // branch.
                    composer.q(true);
                    j1.y0_2 dateState = this.dateState;
                    Function1 onPageChange = this.onPageChange;
                    j1.y0_2 instantState = this.instantState;
                    j1.g_2 emptyMarker = j1.n_2.a;
                    if (loading) {
                        // Single row with paging and time navigation
                        composer.e0(771248062);
                        x1.r_2 navModifier = h0.a2_2.e(modifier, 1.0F);
                        h0.w1_2 navPolicy = h0.v1_2.a(h0.h.h(8), verticalAlignment, composer, 6);
                        long navHash = composer.T;
                        int navKey = (int) (navHash ^ navHash >>> 32);
                        j1.m1_2 navLocals = composer.m();
                        x1.r_2 navNodeModifier = x1.a_2.c(composer, navModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, navPolicy);
                        j1.t_2.M(setLocals, composer, navLocals);
                        a0.r_2.z(navKey, composer, setKeyHash, composer, applyKeyHash);
                        j1.t_2.M(setModifier, composer, navNodeModifier);
                        // Page 0 gives false for the previous button.
                        boolean hasPrevious = page > 0;
                        x1.r_2 prevModifier = TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-prev-page");
                        // Previous and next are both keyed on onPageChange alone. They differ only
                        // in the 0 and 1 passed to CompletionLambda.
                        boolean prevChanged = composer.g(onPageChange);
                        Object prevAction = composer.S();
                        if (prevChanged || prevAction == emptyMarker) {
                            prevAction = new CompletionLambda(onPageChange, 0);
                            composer.o0(prevAction);
                        }
                        g1.m_2.l((el.a_2) prevAction, prevModifier, hasPrevious, null, null, null,
                                ScreenComposablesKt.overviewPrevPageIcon, composer, 805306368, 504);
                        // page + 1 is added as ints before string concatenation starts, so page 2
                        // of 5 shows "3 / 5". With pageCount() 0 the label reads "1 / 0", and
                        // hasPrevious and hasNext are both false.
                        g1.s4_2.b(page + 1 + " / " + pager.pageCount(), h0.c_2.D(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g1.w4_2) composer.k(localTextStyles)).m, composer, 48, 0, 131068);
                        // The last page gives false for next. For example, page 4 of 5 gives 5 <
                        // 5, which is false.
                        boolean hasNext = page + 1 < pager.pageCount();
                        x1.r_2 nextModifier = TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-next-page");
                        boolean nextChanged = composer.g(onPageChange);
                        Object nextAction = composer.S();
                        if (nextChanged || nextAction == emptyMarker) {
                            nextAction = new CompletionLambda(onPageChange, 1);
                            composer.o0(nextAction);
                        }
                        g1.m_2.l((el.a_2) nextAction, nextModifier, hasNext, null, null, null,
                                ScreenComposablesKt.overviewNextPageIcon, composer, 805306368, 504);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h0.c_2.g(composer, new h0.i1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        boolean earlierChanged = composer.g(dateState);
                        Object earlierAction = composer.S();
                        if (earlierChanged || earlierAction == emptyMarker) {
                            earlierAction = new SeriesLambda(dateState, 20);
                            composer.o0(earlierAction);
                        }
                        g1.m_2.l((el.a_2) earlierAction,
                                TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-earlier"), false,
                                null, null, null, ScreenComposablesKt.overviewEarlierIcon, composer, 805306368, 508);
                        boolean nowChanged = composer.g(dateState);
                        Object nowAction = composer.S();
                        if (nowChanged || nowAction == emptyMarker) {
                            nowAction = new SettingsAction(instantState, dateState, 10);
                            composer.o0(nowAction);
                        }
                        g1.m_2.l((el.a_2) nowAction,
                                TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-now"), false,
                                null, null, null, ScreenComposablesKt.overviewNowIcon, composer, 805306368, 508);
                        boolean laterChanged = composer.g(dateState);
                        Object laterAction = composer.S();
                        if (laterChanged || laterAction == emptyMarker) {
                            laterAction = new SeriesLambda(dateState, 21);
                            composer.o0(laterAction);
                        }
                        g1.m_2.l((el.a_2) laterAction,
                                TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-later"), false,
                                null, null, null, ScreenComposablesKt.overviewLaterIcon, composer, 805306368, 508);
                        // The first call ends the navigation row, and the second closes this
                        // branch's e0 group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Paging and time navigation in two separate rows
                        composer.e0(-1859738785);
                        x1.r_2 pagingModifier = h0.a2_2.e(modifier, 1.0F);
                        h0.w1_2 pagingPolicy = h0.v1_2.a(rowArrangement, verticalAlignment, composer, 6);
                        long pagingHash = composer.T;
                        int pagingKey = (int) (pagingHash ^ pagingHash >>> 32);
                        j1.m1_2 pagingLocals = composer.m();
                        x1.r_2 pagingNodeModifier = x1.a_2.c(composer, pagingModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, pagingPolicy);
                        j1.t_2.M(setLocals, composer, pagingLocals);
                        a0.r_2.z(pagingKey, composer, setKeyHash, composer, applyKeyHash);
                        j1.t_2.M(setModifier, composer, pagingNodeModifier);
                        boolean hasPrevious = page > 0;
                        x1.r_2 prevModifier = TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-prev-page");
                        boolean prevChanged = composer.g(onPageChange);
                        Object prevAction = composer.S();
                        if (prevChanged || prevAction == emptyMarker) {
                            // This branch builds its paging actions with PageStepAction and 28 and
                            // 29, where the single-row branch uses CompletionLambda with 0 and 1.
                            prevAction = new PageStepAction(onPageChange, 28);
                            composer.o0(prevAction);
                        }
                        g1.m_2.l((el.a_2) prevAction, prevModifier, hasPrevious, null, null, null,
                                ScreenComposablesKt.compactPrevPageIcon, composer, 805306368, 504);
                        g1.s4_2.b(page + 1 + " / " + pager.pageCount(), h0.c_2.D(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g1.w4_2) composer.k(localTextStyles)).m, composer, 48, 0, 131068);
                        boolean hasNext = page + 1 < pager.pageCount();
                        x1.r_2 nextModifier = TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-next-page");
                        boolean nextChanged = composer.g(onPageChange);
                        Object nextAction = composer.S();
                        if (nextChanged || nextAction == emptyMarker) {
                            nextAction = new PageStepAction(onPageChange, 29);
                            composer.o0(nextAction);
                        }
                        g1.m_2.l((el.a_2) nextAction, nextModifier, hasNext, null, null, null,
                                ScreenComposablesKt.compactNextPageIcon, composer, 805306368, 504);
                        // The paging row ends here, so the time controls below start a second row.
                        composer.q(true);
                        x1.r_2 timeModifier = h0.a2_2.e(modifier, 1.0F);
                        h0.w1_2 timePolicy = h0.v1_2.a(rowArrangement, verticalAlignment, composer, 6);
                        long timeHash = composer.T;
                        int timeKey = (int) (timeHash ^ timeHash >>> 32);
                        j1.m1_2 timeLocals = composer.m();
                        x1.r_2 timeNodeModifier = x1.a_2.c(composer, timeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, timePolicy);
                        j1.t_2.M(setLocals, composer, timeLocals);
                        a0.r_2.z(timeKey, composer, setKeyHash, composer, applyKeyHash);
                        j1.t_2.M(setModifier, composer, timeNodeModifier);
                        boolean earlierChanged = composer.g(dateState);
                        Object earlierAction = composer.S();
                        if (earlierChanged || earlierAction == emptyMarker) {
                            earlierAction = new SeriesLambda(dateState, 23);
                            composer.o0(earlierAction);
                        }
                        g1.m_2.l((el.a_2) earlierAction,
                                TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-earlier"), false,
                                null, null, null, ScreenComposablesKt.compactEarlierIcon, composer, 805306368, 508);
                        boolean nowChanged = composer.g(dateState);
                        Object nowAction = composer.S();
                        if (nowChanged || nowAction == emptyMarker) {
                            nowAction = new SettingsAction(instantState, dateState, 11);
                            composer.o0(nowAction);
                        }
                        g1.m_2.l((el.a_2) nowAction,
                                TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-now"), false,
                                null, null, null, ScreenComposablesKt.compactNowIcon, composer, 805306368, 508);
                        boolean laterChanged = composer.g(dateState);
                        Object laterAction = composer.S();
                        if (laterChanged || laterAction == emptyMarker) {
                            laterAction = new SeriesLambda(dateState, 24);
                            composer.o0(laterAction);
                        }
                        g1.m_2.l((el.a_2) laterAction,
                                TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-later"), false,
                                null, null, null, ScreenComposablesKt.compactLaterIcon, composer, 805306368, 508);
                        composer.q(true);
                        composer.q(false);
                    }
                    LocalDate date = this.date;
                    fl.j_2.c(date);
                    // The single | runs all four checks every time. DateSelectionHandler is
                    // rebuilt when any of dateState, pager, zone or zoneState differs, or when the
                    // slot is empty.
                    boolean selectionChanged = composer.g(dateState) | composer.i(pager);
                    ZoneId zone = this.zone;
                    selectionChanged = selectionChanged | composer.i(zone);
                    j1.y0_2 zoneState = this.zoneState;
                    selectionChanged = selectionChanged | composer.g(zoneState);
                    Object onDaySelected = composer.S();
                    if (selectionChanged || onDaySelected == emptyMarker) {
                        onDaySelected = new DateSelectionHandler(pager, zone, dateState, zoneState, 7);
                        composer.o0(onDaySelected);
                    }
                    LicenseScreens.dateSelector(this.entries, date, (Function1) onDaySelected, composer, 0);
                    // dateState must hold a non-null Instant. DateTimeFormatter.format throws on
                    // null. On an Instant it also throws unless the formatter carries a zone for
                    // the date or time fields in its pattern, and the same applies to now.
                    Instant rangeStart = (Instant) dateState.getValue();
                    DateTimeFormatter dateFormatter = this.dateFormatter;
                    String rangeStartText = dateFormatter.format(rangeStart);
                    Instant now = this.now;
                    // The text reads start, en dash, formatted now, middle dot, then the zone id,
                    // for example "… – … · Europe/Berlin".
                    g1.s4_2.b(rangeStartText + " \u2013 " + dateFormatter.format(now) + " \u00b7 " + zone.getId(), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g1.w4_2) composer.k(localTextStyles)).o, composer, 0, 0, 131070);
                    // In the two-row layout, refresh and cancel are drawn here because the header
                    // left them out.
                    if (!loading) {
                        composer.e0(771348573);
                        h0.w1_2 actionsPolicy = h0.v1_2.a(h0.h.h(8), verticalAlignment, composer, 6);
                        long actionsHash = composer.T;
                        int actionsKey = (int) (actionsHash ^ actionsHash >>> 32);
                        j1.m1_2 actionsLocals = composer.m();
                        x1.r_2 actionsNodeModifier = x1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, actionsPolicy);
                        j1.t_2.M(setLocals, composer, actionsLocals);
                        a0.r_2.z(actionsKey, composer, setKeyHash, composer, applyKeyHash);
                        j1.t_2.M(setModifier, composer, actionsNodeModifier);
                        boolean refreshEnabled = !pager.isLoading();
                        g1.m_2.i(onRefresh, TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-refresh"),
                                refreshEnabled, null, null, null, null, ScreenComposablesKt.compactRefreshIcon,
                                composer, 805306368, 504);
                        if (pager.isLoading()) {
                            composer.e0(472352409);
                            g1.m_2.l(onCancel, TaggedModifiers.sizedWithTag(modifier, buttonSize, 0.0F, 2, "overview-cancel"),
                                    false, null, null, null, ScreenComposablesKt.compactCancelIcon, composer,
                                    805306368, 508);
                        } else {
                            composer.e0(1750486011);
                        }
                        // The inner e0 from the cancel check closes first, then q(true) ends the
                        // actions row, and the q(false) below closes the outer e0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.e0(-1865231675);
                    }
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The content area gets weight 1.0 in the column after header, navigation,
                    // date selector and range text. It receives loading as well, so its output can
                    // also depend on the layout flag.
                    h0.c_2.a(h0.a2_2.e(new h0.i1_2(1.0F, true), 1.0F), null,
                            r1.i_2.c(9301799,
                                    new OverviewContent(this.colors, this.timeFormatter, dateState, pager, loading,
                                            this.onDateSelected, now, zone, zoneState, date, instantState),
                                    composer),
                            composer, 3072, 6);
                    // Closes the column node opened at the top of this branch.
                    composer.q(true);
                } else {
                    // Skip path: nothing is laid out and Y is called instead.
                    composer.Y();
                }
                return qk.y_2.a;
            }
        }
    }

    /**
     * Mode 1 constructor. Its parameters start with boolean and place insets after onClose, which
     * gives it a signature distinct from the mode 0 overload.
     */
    public ProgrammeOverview(boolean loading, ArrayList entries, LocalDate date,
                             j1.y0_2 dateState, ProgressState pager, ZoneId zone, j1.y0_2
            zoneState, DateTimeFormatter dateFormatter, Instant now, el.a_2 onRefresh, el.a_2
            onCancel, el.a_2 onClose, c2.a0_2 insets, Function1 onPageChange, j1.y0_2 instantState, a0.y2_2
            colors, DateTimeFormatter timeFormatter, Function1 onDateSelected) {
        this.mode = 1;
        this.loading = loading;
        this.entries = entries;
        this.date = date;
        this.dateState = dateState;
        this.pager = pager;
        this.zone = zone;
        this.zoneState = zoneState;
        this.dateFormatter = dateFormatter;
        this.now = now;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.insets = insets;
        this.onPageChange = onPageChange;
        this.instantState = instantState;
        this.colors = colors;
        this.timeFormatter = timeFormatter;
        this.onDateSelected = onDateSelected;
    }
}
