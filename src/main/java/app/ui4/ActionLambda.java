package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies in one class, chosen by kind: 0 renders the cancel dialog and 1 the action
 * dialog. The multi-view picker's window buttons build it as a Function0 (kind 2, the constructor
 * over the window index, its active-window, query and page states, ContentSlotLambda's list item):
 * the button opens that window's channel search from its first page with an empty query.
 */
public final class ActionLambda implements Function2, Function0 {
    public final String label;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int kind;
    public final int index;
    public MutableState activeWindow;
    public MutableState query;
    public MutableIntState pageIndex;

    /**
     * The trailing int only selects this constructor (kind 0). Its value is never read.
     */
    public ActionLambda(String label, int index, Function0 onClick, Function0 onDismiss, int unused) {
        this.kind = 0;
        this.label = label;
        this.index = index;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    public ActionLambda(Function0 onClick, Function0 onDismiss, String label, int index) {
        this.kind = 1;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.index = index;
    }

    /** The multi-view picker's window button (kind 2): opens window index's channel search. */
    public ActionLambda(int index, MutableState activeWindow, MutableState query, MutableIntState pageIndex) {
        this.kind = 2;
        this.label = null;
        this.onClick = null;
        this.onDismiss = null;
        this.index = index;
        this.activeWindow = activeWindow;
        this.query = query;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        this.activeWindow.setValue(this.index);
        this.query.setValue("");
        this.pageIndex.setIntValue(0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes changed flags built from 1 and ignores the incoming int.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseScreens.playCancelDialog(this.label, this.index, this.onClick, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 1, index is used as the changed flags, with bit 0 OR-ed in, rather than
                // as a position.
                Dialogs.actionDialog(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.onClick, this.onDismiss, composer2, this.label);
                return Unit.INSTANCE;
        }
    }
}
