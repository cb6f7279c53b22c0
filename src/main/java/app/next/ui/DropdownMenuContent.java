package app.next.ui;

import app.confirmation.PaymentFlowUtils;

/**
 * Dropdown menu with up to four items. The first and last items always appear. The item built from
 * onSecondClick appears only when showFirstItem is true, and the refresh item only when
 * showRefreshItem is true.
 */
public final class DropdownMenuContent implements el.e_2 {
    public final el.a_2 onFirstClick;
    public final boolean showFirstItem;
    public final el.a_2 onSecondClick;
    public final boolean showRefreshItem;
    public final el.a_2 onRefreshClick;
    public final boolean refreshEnabled;
    public final el.a_2 onLastClick;
    public final j1.y0_2 expandedState;

    public DropdownMenuContent(el.a_2 onFirstClick, boolean showFirstItem, el.a_2 onSecondClick, boolean showRefreshItem, el.a_2 onRefreshClick, boolean refreshEnabled, el.a_2 onLastClick, j1.y0_2 expandedState) {
        this.onFirstClick = onFirstClick;
        this.showFirstItem = showFirstItem;
        this.onSecondClick = onSecondClick;
        this.showRefreshItem = showRefreshItem;
        this.onRefreshClick = onRefreshClick;
        this.refreshEnabled = refreshEnabled;
        this.onLastClick = onLastClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        fl.j_2.f((h0.x_2) scope, "$this$DropdownMenu");
        j1.s_2 composer = (j1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            r1.d_2 firstLabel = NextScreensKt.ComposableSlot02;
            boolean firstChanged = composer.g(this.onFirstClick);
            Object firstAction = composer.S();
            // Each item action is remembered and rebuilt only when its callback changes.
            if (firstChanged || firstAction == j1.n_2.a) {
                // Each item builds a FilterResetAction from its own callback and the shared
                // expandedState. Each uses a different kind number, 0 to 3.
                firstAction = new FilterResetAction(this.onFirstClick, this.expandedState, 0);
                composer.o0(firstAction);
            }
            // This value is passed to h0.a2_2.i for the first, second and last items, and to the
            // refresh item's tagged modifier, so all items share it.
            float f = 48;
            g1.l_2.b(firstLabel, (el.a_2) firstAction, NextScreensKt.withFocusGroup(h0.a2_2.i(x1.o_2.n, f, 0.0f, 2)), null, false, null, null, composer, 6, 504);
            if (this.showFirstItem) {
                // Each branch calls composer.e0 with its own key. Both are closed by the single
                // composer.q(false) after the if/else.
                composer.e0(-30285571);
                r1.d_2 secondLabel = NextScreensKt.ComposableSlot03;
                boolean secondChanged = composer.g(this.onSecondClick);
                Object secondAction = composer.S();
                if (secondChanged || secondAction == j1.n_2.a) {
                    secondAction = new FilterResetAction(this.onSecondClick, this.expandedState, 1);
                    composer.o0(secondAction);
                }
                g1.l_2.b(secondLabel, (el.a_2) secondAction, NextScreensKt.withFocusGroup(h0.a2_2.i(x1.o_2.n, f, 0.0f, 2)), null, false, null, null, composer, 6, 504);
            } else {
                composer.e0(-953916684);
            }
            composer.q(false);
            if (this.showRefreshItem) {
                composer.e0(-938641341);
                // The refresh item uses the "next-refresh-menu" tag instead of withFocusGroup.
                x1.r_2 withTestTag = PaymentFlowUtils.buildStyledText(x1.o_2.n, f, 0.0f, 2, "next-refresh-menu");
                r1.d_2 refreshLabel = NextScreensKt.ComposableSlot04;
                boolean refreshChanged = composer.g(this.onRefreshClick);
                Object refreshAction = composer.S();
                if (refreshChanged || refreshAction == j1.n_2.a) {
                    refreshAction = new FilterResetAction(this.onRefreshClick, this.expandedState, 2);
                    composer.o0(refreshAction);
                }
                // This is the only item that passes a caller value, refreshEnabled, where the
                // others pass false. It also ends with 472 instead of 504.
                g1.l_2.b(refreshLabel, (el.a_2) refreshAction, withTestTag, null, this.refreshEnabled, null, null, composer, 6, 472);
                // Unlike the second item, the refresh item closes its group inside each branch.
                // Both branches end with exactly one composer.q(false).
                composer.q(false);
            } else {
                composer.e0(-953916684);
                composer.q(false);
            }
            r1.d_2 lastLabel = NextScreensKt.ComposableSlot05;
            boolean lastChanged = composer.g(this.onLastClick);
            Object lastAction = composer.S();
            if (lastChanged || lastAction == j1.n_2.a) {
                lastAction = new FilterResetAction(this.onLastClick, this.expandedState, 3);
                composer.o0(lastAction);
            }
            g1.l_2.b(lastLabel, (el.a_2) lastAction, NextScreensKt.withFocusGroup(h0.a2_2.i(x1.o_2.n, f, 0.0f, 2)), null, false, null, null, composer, 6, 504);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
