package app.ui4;

import app.proxy.AppUtils;

import de.caldebex.app.R;

import java.util.ArrayList;

/**
 * This renders one entry's name and a "position of total" line inside an OutlinedButton.
 */
public final class LicenseDocumentList implements el.e_2 {
    public final ArrayList items;
    public final int position;
    public final j1.e1_2 pagerState;

    public LicenseDocumentList(ArrayList arrayList, int i, j1.e1_2 counterState) {
        this.items = arrayList;
        this.position = i;
        this.pagerState = counterState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.x1_2 OutlinedButton = (h0.x1_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        fl.j_2.f(OutlinedButton, "$this$OutlinedButton");
        // 17 = 16 | 1, so the second argument is false only when bit 16 is set and bit 1 is clear.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            h0.w_2 byEdge = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
            // This folds the 64-bit composer.T into an int by XORing its high and low halves.
            int hashCode = (int) (composer.T ^ (composer.T >>> 32));
            j1.m1_2 rememberCompositionContext = composer.m();
            x1.r_2 modifier = x1.a_2.c(composer, x1.o_2.n);
            x2.h.m.getClass();
            x2.f_2 edRead2 = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(edRead2);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, byEdge);
            j1.t_2.M(x2.g_2.e, composer, rememberCompositionContext);
            j1.t_2.z(composer, hashCode, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, modifier);
            // The name is highlighted when position equals pagerState.r0(). get throws if position
            // is outside items.
            g1.s4_2.b(((LicenseDocument) this.items.get(this.position)).name, null, this.position == this.pagerState.r0() ? LiveColors.selectedText : LiveColors.unselectedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The counter is 1-based: position 0 of 3 items passes 1 and 3.
            g1.s4_2.b(AppUtils.stringResourceFormatted(R.string.license_notice_document_position, new Object[]{this.position + 1, this.items.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(g1.x4_2.a)).o, composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
