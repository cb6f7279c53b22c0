package app.next.ui;

import app.ui4.LiveColors;
import de.caldebex.app.R;

import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * This class picks a composable body by variant. In variants 0 and default, value is a string
 * resource id. In variant 1 it is a filter count, and in variant 2 it is the number formatted into
 * the live status text.
 */
public final class ControlContent implements el.e_2 {
    public final int variant;
    public final int value;

    /**
     * The parameter order is (value, variant), the reverse of the field order.
     */
    public ControlContent(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                h0.x1_2 buttonScope = (h0.x1_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int flags = (Integer) obj3;
                fl.j_2.f(buttonScope, "$this$OutlinedButton");
                // The content is drawn only when composer.V returns true. (flags & 17) != 16 is
                // false only when bit 4 is set and bit 0 is clear, for example flags = 16.
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 1: {
                h0.x1_2 buttonScope = (h0.x1_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int flags = (Integer) obj3;
                fl.j_2.f(buttonScope, "$this$OutlinedButton");
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    String formattedString;
                    // A count of exactly 0 shows the plain filters label. Every other value,
                    // negatives included, goes into the count string.
                    if (this.value == 0) {
                        formattedString = jg.c_2.p(composer, 240187112, R.string.catalog_controls_filters, composer, false);
                    } else {
                        // This e0 call is paired with the q(false) call after the text.
                        composer.e0(240189404);
                        formattedString = cn.b_2.W(R.string.catalog_controls_filter_count, new Object[]{Integer.valueOf(this.value)}, composer);
                        composer.q(false);
                    }
                    g1.s4_2.b(formattedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 2: {
                h0.x_2 cardScope = (h0.x_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int flags = (Integer) obj3;
                fl.j_2.f(cardScope, "$this$Card");
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    x1.r_2 padding = h0.c_2.z(x1.o_2.n, 14);
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(6), x1.c_2.z, composer, 6);
                    long keyHash = composer.T;
                    // This folds the 64-bit key into an int by XOR-ing its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    j1.m1_2 locals = composer.m();
                    x1.r_2 modifier = x1.a_2.c(composer, padding);
                    x2.f_2 constructor = x2.g_2.b;
                    // Emit the column layout node and set up its slots
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, columnPolicy);
                    j1.t_2.M(x2.g_2.e, composer, locals);
                    j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, modifier);
                    // Both texts must stay between h0() and q(true) so that they end up inside the
                    // column.
                    String status = cn.b_2.W(R.string.test_live_status, new Object[]{Integer.valueOf(this.value)}, composer);
                    long primaryText = LiveColors.primaryText;
                    j1.u2_2 typography = x4_2.a;
                    g1.s4_2.b(status, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(typography)).n, composer, 384, 0, 131066);
                    g1.s4_2.b(cn.b_2.V(R.string.test_live_status_body, composer), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(typography)).l, composer, 384, 0, 131066);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            default: {
                h0.x1_2 buttonScope = (h0.x1_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int flags = (Integer) obj3;
                fl.j_2.f(buttonScope, "$this$OutlinedButton");
                if (composer.V(flags & 1, (flags & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
        }
    }
}
