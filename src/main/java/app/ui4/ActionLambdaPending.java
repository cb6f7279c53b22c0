package app.ui4;

// Pending piece of ActionLambda (partial entry s9: the class, its constructors, kind 0 and the
// multi-view's window button are in), moved here unchanged; reason in pending/P2.tsv.

class ActionLambdaPending {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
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
