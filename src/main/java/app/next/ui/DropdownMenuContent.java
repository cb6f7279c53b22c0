/*
 * Draws the items of a dropdown menu as a composable lambda over a ColumnScope. The first and last
 * items are always emitted; the second item appears only when showFirstItem is true, and the
 * refresh item only when showRefreshItem is true. Each item's click action is a FilterResetAction
 * built from that item's callback, the shared expandedState and an index from 0 to 3. The action
 * is kept in the composer and rebuilt only when its callback changes. The conditional items sit in
 * replace groups, which keeps the composer's slots aligned whether or not they are shown.
 */
package app.next.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.confirmation.PaymentFlowUtils;

public final class DropdownMenuContent implements Function3 {
    public final Function0 onFirstClick;
    public final boolean showFirstItem;
    public final Function0 onSecondClick;
    public final boolean showRefreshItem;
    public final Function0 onRefreshClick;
    /**
     * Read only by the refresh item, the one item whose enabled argument is not overridden by its
     * default mask.
     */
    public final boolean refreshEnabled;
    public final Function0 onLastClick;
    /**
     * The same MutableState reference goes into all four actions, so every item works on one
     * shared state object.
     */
    public final MutableState expandedState;

    public DropdownMenuContent(Function0 onFirstClick, boolean showFirstItem, Function0 onSecondClick, boolean showRefreshItem, Function0 onRefreshClick, boolean refreshEnabled, Function0 onLastClick, MutableState expandedState) {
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
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$DropdownMenu");
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Drawing is skipped only when bit 0 is clear and bit 4 (value 16) is set, meaning no
        // forced recomposition and an unchanged scope. skipToGroupEnd then reuses the previous
        // items.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Function2 firstLabel = NextScreensKt.getComposableSlot02();
            boolean firstChanged = composer.changed(this.onFirstClick);
            // rememberedValue reads the next slot in call order, so the remember blocks must keep
            // their order. The conditional ones must stay inside their own groups so the slots of
            // the last item do not shift.
            Object firstAction = composer.rememberedValue();
            // Each item action is remembered and rebuilt only when its callback changes.
            if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                firstAction = new FilterResetAction(this.onFirstClick, this.expandedState, 0);
                composer.updateRememberedValue(firstAction);
            }
            // f is reused by every item's modifier below, including the refresh item's helper
            // call.
            float f = 48;
            // The mask 504 sets bits 3 to 8, so the leading icon, trailing icon, enabled, colors,
            // padding and interaction source all take their defaults, and the false passed for
            // enabled is not used.
            AndroidMenu_androidKt.DropdownMenuItem(firstLabel, (Function0) firstAction, NextScreensKt.withFocusGroup(SizeModifiers.heightIn(Modifier.Companion, f, 0.0f, 2)), null, null, false, null, null, null, composer, 6, 504);
            if (this.showFirstItem) {
                // Each branch calls composer.e0 with its own key. Both are closed by the single
                // composer.endReplaceGroup() after the if/else.
                composer.startReplaceGroup(-30285571);
                Function2 secondLabel = NextScreensKt.getComposableSlot03();
                boolean secondChanged = composer.changed(this.onSecondClick);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                    secondAction = new FilterResetAction(this.onSecondClick, this.expandedState, 1);
                    composer.updateRememberedValue(secondAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem(secondLabel, (Function0) secondAction, NextScreensKt.withFocusGroup(SizeModifiers.heightIn(Modifier.Companion, f, 0.0f, 2)), null, null, false, null, null, null, composer, 6, 504);
            } else {
                // This empty group keeps the slot layout consistent when the second item is
                // hidden. Its key is the same one used by the empty branch of the refresh item.
                composer.startReplaceGroup(-953916684);
            }
            composer.endReplaceGroup();
            if (this.showRefreshItem) {
                composer.startReplaceGroup(-938641341);
                // The refresh item's modifier comes from a different helper that also receives the
                // tag string, and it is not wrapped in withFocusGroup like the other three.
                Modifier withTestTag = PaymentFlowUtils.buildStyledText(Modifier.Companion, f, 0.0f, 2, "next-refresh-menu");
                Function2 refreshLabel = NextScreensKt.getComposableSlot04();
                boolean refreshChanged = composer.changed(this.onRefreshClick);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == Composer.Companion.getEmpty()) {
                    refreshAction = new FilterResetAction(this.onRefreshClick, this.expandedState, 2);
                    composer.updateRememberedValue(refreshAction);
                }
                // The mask 472 is 504 minus 32, which clears bit 5, so the sixth argument
                // refreshEnabled is honoured and the item can be shown disabled.
                AndroidMenu_androidKt.DropdownMenuItem(refreshLabel, (Function0) refreshAction, withTestTag, null, null, this.refreshEnabled, null, null, null, composer, 6, 472);
                // Unlike the second item, the refresh item closes its group inside each branch.
                // Both branches end with exactly one composer.endReplaceGroup().
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-953916684);
                composer.endReplaceGroup();
            }
            Function2 lastLabel = NextScreensKt.getComposableSlot05();
            boolean lastChanged = composer.changed(this.onLastClick);
            Object lastAction = composer.rememberedValue();
            if (lastChanged || lastAction == Composer.Companion.getEmpty()) {
                // Index 3 sets this action apart from the other three, which use 0, 1 and 2 with
                // the same expandedState.
                lastAction = new FilterResetAction(this.onLastClick, this.expandedState, 3);
                composer.updateRememberedValue(lastAction);
            }
            AndroidMenu_androidKt.DropdownMenuItem(lastLabel, (Function0) lastAction, NextScreensKt.withFocusGroup(SizeModifiers.heightIn(Modifier.Companion, f, 0.0f, 2)), null, null, false, null, null, null, composer, 6, 504);
        } else {
            // Taken when the flags at the top report nothing new; none of the items are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
