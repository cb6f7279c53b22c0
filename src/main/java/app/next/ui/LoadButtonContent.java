package app.next.ui;

import de.caldebex.app.R;

public final class LoadButtonContent implements el.e_2 {
    public final boolean hasOwnSource;
    public final boolean canLoad;

    public LoadButtonContent(boolean z, boolean z2) {
        this.hasOwnSource = z;
        this.canLoad = z2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        h0.x1_2 buttonScope = (h0.x1_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        fl.j_2.f(buttonScope, "$this$Button");
        // When V reports the inputs unchanged, the body is skipped and Y is called instead.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            composer.e0(-1746680817);
            composer.q(false);
            composer.e0(-1746680817);
            composer.q(false);
            // The load label needs both flags. A user who has a source that cannot load yet is
            // still shown the add-source label.
            if (this.hasOwnSource && this.canLoad) {
                i = R.string.home_load_action;
            } else {
                i = R.string.add_own_source;
            }
            g1.s4_2.b(cn.b_2.V(i, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
