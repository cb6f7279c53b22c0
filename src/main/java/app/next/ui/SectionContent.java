package app.next.ui;

import app.catalog5.ImportSnapshot;

import functions.Action;
import functions.SuspendFunction2;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerKt;

public final class SectionContent implements SuspendFunction2 {
    public final int variant;
    public final ImportSnapshot importSnapshot;
    public final Action onAction;

    /**
     * The two-argument constructor builds variant 0, the content body. The three-argument one
     * builds variant 1, the restart path, and does not use n.
     */
    public SectionContent(ImportSnapshot importSnapshot, Action onAction) {
        this.variant = 0;
        this.importSnapshot = importSnapshot;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        switch (variant) {
            case 0:
                {
                    int flags = changed;
                    // Skips when not forced and the flags mark the inputs as unchanged.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NextScreensKt.showImportProgress(this.importSnapshot, this.onAction, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // 49 is the fixed 48 from variant 0 plus the force bit.
                    int flags = ComposerKt.updateChangedFlags(49);
                    NextScreensKt.showImportProgress(this.importSnapshot, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public SectionContent(ImportSnapshot importSnapshot, Action onAction, int n) {
        this.variant = 1;
        this.importSnapshot = importSnapshot;
        this.onAction = onAction;
    }
}
