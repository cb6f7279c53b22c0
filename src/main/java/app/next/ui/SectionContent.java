/*
 * Composable wrapper around NextScreensKt.showImportProgress for one import snapshot and action.
 * The two-argument constructor selects variant 0, which honours the incoming change flags and may
 * skip. The three-argument constructor selects variant 1, which always calls through with flags
 * derived from 49.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog5.ImportSnapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

public final class SectionContent implements Function2 {
    public final int variant;
    public final ImportSnapshot importSnapshot;
    public final Function0 onAction;

    public SectionContent(ImportSnapshot importSnapshot, Function0 onAction) {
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
                    // (flags & 3) != 2 is false only when the low two bits are exactly 2, letting
                    // the composer skip; flags 3 or 0 make it run.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        NextScreensKt.showImportProgress(this.importSnapshot, this.onAction, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    NextScreensKt.showImportProgress(this.importSnapshot, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Choosing this overload sets variant 1 whatever int is passed.
     */
    public SectionContent(ImportSnapshot importSnapshot, Function0 onAction, int n) {
        this.variant = 1;
        this.importSnapshot = importSnapshot;
        this.onAction = onAction;
    }
}
