package app.next.ui;

import app.catalog5.ImportSnapshot;

/**
 * Both switching values render the same import card with the same flags.
 */
public final class ScreenContent implements el.d_2 {
    public final int switching_field;
    public final ImportSnapshot store;
    public final int changed;

    public ScreenContent(ImportSnapshot importSnapshot, int i, int i2) {
        this.switching_field = i2;
        this.store = importSnapshot;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0: {
                // Sets the low bit of the stored flags before passing them on.
                int flags = j1.t_2.P(this.changed | 1);
                NextScreensKt.ImportSnapshotCard(this.store, composer, flags);
                break;
            }
            default: {
                int flags2 = j1.t_2.P(this.changed | 1);
                NextScreensKt.ImportSnapshotCard(this.store, composer, flags2);
                break;
            }
        }
        return qk.y_2.a;
    }
}
