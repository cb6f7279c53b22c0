/*
 * Re-invokes NextScreensKt.ImportSnapshotCard with the stored ImportSnapshot and the saved changed
 * flags whenever the composer runs this body again.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.catalog5.ImportSnapshot;

public final class ScreenContent implements Function2 {
    public final int switching_field;
    public final ImportSnapshot store;
    /**
     * Flags captured from the original call; 1 is OR-ed in before they are passed on through
     * updateChangedFlags.
     */
    public final int changed;

    public ScreenContent(ImportSnapshot importSnapshot, int i, int i2) {
        this.switching_field = i2;
        this.store = importSnapshot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so switching_field does not change the result.
        switch (this.switching_field) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NextScreensKt.ImportSnapshotCard(this.store, null, composer, flags, 2);
                break;
            }
            default: {
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NextScreensKt.ImportSnapshotCard(this.store, null, composer, flags2, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
