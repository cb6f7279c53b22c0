package app.nav;

import app.entry.ResolvedEntry;

import kotlin.jvm.functions.Function1;

/**
 * Renders an entry that is already resolved. Mode 0 goes through renderEntry and any other mode
 * through renderEntryAlt. Flags always come from j1.t_2.P(1).
 */
public final class NavActionContent implements el.d_2 {
    public final int mode;
    public final ResolvedEntry entry;
    public final Function1 action;

    public NavActionContent(ResolvedEntry entry, Function1 action, int changed, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public final Object m(Object object, Object object2) {
        int mode = this.mode;
        j1.s_2 composer = (j1.s_2) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0: {
                int flags = j1.t_2.P(1);
                NavHostSupport.renderEntry(this.entry, this.action, composer, flags);
                break;
            }
            default: {
                int flags = j1.t_2.P(1);
                NavHostSupport.renderEntryAlt(this.entry, this.action, composer, flags);
                break;
            }
        }
        return qk.y_2.a;
    }
}
