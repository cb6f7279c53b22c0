package app.next.ui;

import java.util.ArrayList;
import java.util.List;

import app.completion.CompletionLambda;
import app.ui.forms.FormSection;
import diagnostics.MultiLambda;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class holds three composable bodies. Each constructor sets variant and fills the
 * shared fields, and m casts them back to the types that variant stored. The field names fit
 * variant 0 and 1, so in variant 2 a field such as screen carries a form slot instead.
 */
public final class ScreenContentLambda2 implements el.d_2 {
    // Selects which of the three composable bodies this lambda runs.
    public final int variant;
    public final String title;
    public final Object screen;
    public final boolean compact;
    public final qk.e_2 onAction;
    public final qk.e_2 onSelect;
    public final Object bits;
    public final Object items;
    public final boolean enabled;
    public final Object entries;
    public final boolean selected;
    public final Object header;
    public final Object footer;
    public final Object content;
    public final Object label;
    public final int extra;

    /**
     * Constructor for variant 2, the form section. Each argument is kept under the field whose
     * position m's default branch casts it back from.
     */
    public ScreenContentLambda2(String title, el.d_2 screen, boolean compact, el.d_2 onAction, el.d_2 onSelect,
            el.d_2 bits, el.d_2 items, boolean enabled, n3.f0_2 entries, boolean selected, f0.l_2 header,
            e2.o0_2 footer, d1.p1_2 content, h0.p1_2 label, int extra) {
        this.variant = 2;
        this.title = title;
        this.screen = screen;
        this.compact = compact;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.bits = bits;
        this.items = items;
        this.enabled = enabled;
        this.entries = entries;
        this.selected = selected;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        qk.Unit unit = qk.Unit.INSTANCE;
        Object label = this.label;
        Object content = this.content;
        Object footer = this.footer;
        Object header = this.header;
        Object entries = this.entries;
        Object items = this.items;
        Object bits = this.bits;
        qk.e_2 onSelect = this.onSelect;
        qk.e_2 onAction = this.onAction;
        Object screen = this.screen;
        switch (variant) {
            case 0:
                {
                    AccessIcon currentScreen = (AccessIcon) screen;
                    Function1 onScreenSelected = (Function1) onAction;
                    Long sourceId = (Long) bits;
                    ArrayList filters = (ArrayList) items;
                    List tags = (List) entries;
                    Function1 onFilterSelected = (Function1) onSelect;
                    el.a_2 onRetry = (el.a_2) header;
                    el.a_2 onOpenFilters = (el.a_2) footer;
                    el.a_2 onOpenDiagnostics = (el.a_2) content;
                    r1.d_2 screenContent = (r1.d_2) label;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs or is skipped depending on bit 0 and on whether the low two
                    // bits of changed equal 2. When skipped, Y() runs instead.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        x1.r_2 rowModifier = h0.c_2.E(h0.a2_2.c);
                        h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.a, x1.c_2.w, composer, 0);
                        long rowKeyHash = composer.T;
                        // Folds the 64-bit key into 32 bits by XOR of the high and low halves. For
                        // example, 0x0000000100000002 gives 3.
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        j1.m1_2 rowLocals = composer.m();
                        x1.r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                        x2.f_2 nodeFactory = x2.g_2.b;
                        // Each h0() opened here is matched by one of the two q(true) calls at the
                        // end. The first q(true) closes the column and the second closes the row.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        x2.e_2 setMeasurePolicy = x2.g_2.f;
                        j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                        x2.e_2 setLocals = x2.g_2.e;
                        j1.t_2.M(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        x2.e_2 setKeyHash = x2.g_2.g;
                        j1.t_2.z(composer, rowHashValue, setKeyHash);
                        x2.d_2 applyKeyHash = x2.g_2.h;
                        j1.t_2.I(composer, applyKeyHash);
                        x2.e_2 setModifier = x2.g_2.d;
                        j1.t_2.M(setModifier, composer, rowMaterialized);
                        boolean compact = this.compact;
                        if (compact) {
                            // Both branches open a group with its own key, so q(false) below
                            // always has one group to close, whichever branch ran.
                            composer.e0(2132736154);
                            NextScreensKt.NavigationRail(currentScreen, onScreenSelected, sourceId, composer, 0);
                        } else {
                            composer.e0(1684732762);
                        }
                        composer.q(false);
                        // weight is the constant 1.0, so weightSign is always 1. Neither this
                        // check nor the one repeated before ScreenContent ever triggers.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x1.r_2 columnModifier = h0.a2_2.c(new h0.i1_2(1.0F, true), 1.0F);
                        h0.w_2 columnPolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
                        long columnKeyHash = composer.T;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        j1.m1_2 columnLocals = composer.m();
                        x1.r_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                        j1.t_2.M(setLocals, composer, columnLocals);
                        a0.r_2.z(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        j1.t_2.M(setModifier, composer, columnMaterialized);
                        // A new callback is built only when g() reports a change in
                        // onScreenSelected or the value read back is the empty marker. Otherwise
                        // the value read back is reused.
                        boolean selectChanged = composer.g(onScreenSelected);
                        Object rememberedSelect = composer.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new CompletionLambda(onScreenSelected, 12);
                            composer.o0(rememberedSelect);
                        }
                        el.a_2 selectCallback = (el.a_2) rememberedSelect;
                        // A second callback over the same onScreenSelected, with discriminant 13
                        // instead of 12. It is read right after the first, so the two blocks must
                        // keep this order.
                        boolean selectAltChanged = composer.g(onScreenSelected);
                        Object rememberedSelectAlt = composer.S();
                        if (selectAltChanged || rememberedSelectAlt == empty) {
                            rememberedSelectAlt = new CompletionLambda(onScreenSelected, 13);
                            composer.o0(rememberedSelectAlt);
                        }
                        el.a_2 selectCallbackAlt = (el.a_2) rememberedSelectAlt;
                        NextScreensKt.ConfiguredSourceList(compact, extra, filters, tags, onFilterSelected, title,
                                this.enabled, onRetry, onOpenFilters, selectCallback, selectCallbackAlt,
                                onOpenDiagnostics, selected, composer, 0);
                        x1.o_2 modifierCompanion = x1.o_2.n;
                        // Tabs appear only in the wide layout, and only for the five screens
                        // listed. Every other screen and the compact layout take the empty group.
                        if (!compact && rk.m_2.e0(new AccessIcon[]{AccessIcon.HOME, AccessIcon.LIVE, AccessIcon.MOVIES,
                                AccessIcon.SERIES, AccessIcon.TRENDS}).contains(currentScreen)) {
                            composer.e0(1075531100);
                            x1.r_2 tabsModifier = a0.w_2.m(h0.c_2.B(h0.a2_2.e(modifierCompanion, 1.0F), 16, 0.0F, 2));
                            h0.f_2 tabsArrangement = h0.h.h(8);
                            // Uses | rather than ||, so both e() and g() run on every pass. The
                            // tab content is rebuilt when the screen ordinal or the callback
                            // changes.
                            boolean tabsChanged = composer.e(currentScreen.ordinal()) | composer.g(onScreenSelected);
                            Object tabsContent = composer.S();
                            if (tabsChanged || tabsContent == empty) {
                                tabsContent = new MultiLambda(24, currentScreen, onScreenSelected);
                                composer.o0(tabsContent);
                            }
                            zi.v0_2.d(tabsModifier, null, null, tabsArrangement, null, null, false, null,
                                    (Function1) tabsContent, composer, 24582, 494);
                        } else {
                            composer.e0(1069462788);
                        }
                        composer.q(false);
                        if (weightSign <= 0) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        NextScreensKt.ScreenContent(currentScreen, h0.a2_2.e(new h0.i1_2(1.0F, true), 1.0F),
                                r1.i_2.c(-1495918015, new d1.j0_2(screenContent, 14, (byte) 0), composer), composer, 384);
                        // The status bar and bottom navigation are shown only in the wide layout.
                        // The compact layout has the navigation rail drawn at the start of the row
                        // instead.
                        if (!compact) {
                            composer.e0(1076581349);
                            StatusBarKt.showStatusBar(sourceId, h0.c_2.A(a0.w_2.f(h0.a2_2.e(modifierCompanion, 1.0F),
                                    NextColors.background, e2.a0_2.b), 16, 6), composer, 48);
                            NextScreensKt.BottomNavigation(currentScreen, onScreenSelected, composer, 0);
                        } else {
                            composer.e0(1069462788);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Forwards to MessageContent with flags from P(1), so the incoming changedArg is not
            // passed on.
            case 1:
                {
                    AccessIcon currentScreen = (AccessIcon) screen;
                    Function1 onScreenSelected = (Function1) onAction;
                    ArrayList filters = (ArrayList) items;
                    List tags = (List) entries;
                    Function1 onFilterSelected = (Function1) onSelect;
                    el.a_2 onRetry = (el.a_2) header;
                    el.a_2 onOpenFilters = (el.a_2) footer;
                    el.a_2 onOpenDiagnostics = (el.a_2) content;
                    Long sourceId = (Long) bits;
                    r1.d_2 screenContent = (r1.d_2) label;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changedFlags = j1.t_2.P(1);
                    NextScreensKt.MessageContent(currentScreen, onScreenSelected, extra, filters, tags, onFilterSelected,
                            title, this.compact, onRetry, onOpenFilters, onOpenDiagnostics, this.enabled, selected,
                            sourceId, screenContent, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    // Variant 2 casts each shared field back to the form slot type it was stored
                    // as.
                    el.d_2 labelSlot = (el.d_2) screen;
                    el.d_2 placeholderSlot = (el.d_2) onAction;
                    el.d_2 leadingSlot = (el.d_2) onSelect;
                    el.d_2 trailingSlot = (el.d_2) bits;
                    el.d_2 supportingSlot = (el.d_2) items;
                    n3.f0_2 textStyle = (n3.f0_2) entries;
                    f0.l_2 keyboardOptions = (f0.l_2) header;
                    e2.o0_2 shape = (e2.o0_2) footer;
                    d1.p1_2 colors = (d1.p1_2) content;
                    h0.p1_2 contentPadding = (h0.p1_2) label;
                    j1.s_2 composer = (j1.s_2) composerArg;
                    // extra holds the caller's changed flags, with bit 0 forced on before P. For
                    // example, an extra of 4 becomes P(5).
                    int changedFlags = j1.t_2.P(extra | 1);
                    FormSection.render(title, labelSlot, this.compact, placeholderSlot, leadingSlot, trailingSlot,
                            supportingSlot, this.enabled, textStyle, selected, keyboardOptions, shape, colors,
                            contentPadding, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 1, the MessageContent body. sourceId goes into bits and
     * screenContent into label.
     */
    public ScreenContentLambda2(AccessIcon screen, Function1 onAction, int extra, ArrayList items, List entries,
            Function1 onSelect, String title, boolean compact, el.a_2 header, el.a_2 footer, el.a_2 content,
            boolean enabled, boolean selected, Long bits, r1.d_2 label, int changed) {
        this.variant = 1;
        this.screen = screen;
        this.onAction = onAction;
        this.extra = extra;
        this.items = items;
        this.entries = entries;
        this.onSelect = onSelect;
        this.title = title;
        this.compact = compact;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.bits = bits;
        this.label = label;
    }

    /**
     * Constructor for variant 0, the full row layout. It takes the same values as variant 1, with
     * compact first.
     */
    public ScreenContentLambda2(boolean compact, AccessIcon screen, Function1 onAction, Long bits, int extra,
            ArrayList items, List entries, Function1 onSelect, String title, boolean enabled, el.a_2 header,
            el.a_2 footer, el.a_2 content, boolean selected, r1.d_2 label) {
        this.variant = 0;
        this.compact = compact;
        this.screen = screen;
        this.onAction = onAction;
        this.bits = bits;
        this.extra = extra;
        this.items = items;
        this.entries = entries;
        this.onSelect = onSelect;
        this.title = title;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.selected = selected;
        this.label = label;
    }
}
