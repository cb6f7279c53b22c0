package app.ui4;

import kotlin.Unit;
import dialogs.Dialogs;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Two composable bodies in one class, chosen by kind: 0 renders the cancel dialog and 1 the action
 * dialog.
 */
public final class ActionLambda implements SuspendFunction2 {
    public final String label;
    public final Action onClick;
    public final Action onDismiss;
    public final int kind;
    public final int index;

    /**
     * The trailing int only selects this constructor (kind 0). Its value is never read.
     */
    public ActionLambda(String label, int index, Action onClick, Action onDismiss, int unused) {
        this.kind = 0;
        this.label = label;
        this.index = index;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    public ActionLambda(Action onClick, Action onDismiss, String label, int index) {
        this.kind = 1;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes changed flags built from 1 and ignores the incoming int.
                int flags = ComposerKt.updateChangedFlags(1);
                LicenseScreens.playCancelDialog(this.label, this.index, this.onClick, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 1, index is used as the changed flags, with bit 0 OR-ed in, rather than
                // as a position.
                Dialogs.actionDialog(ComposerKt.updateChangedFlags(this.index | 1), this.onClick, this.onDismiss, composer2, this.label);
                return Unit.INSTANCE;
        }
    }
}
