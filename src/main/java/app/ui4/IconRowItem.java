package app.ui4;

import app.catalog4.Artwork;

/**
 * Both kinds draw the same cover inside one box. They differ only in the size values given to the
 * box modifier.
 */
public final class IconRowItem implements el.e_2 {
    public final int kind;
    public final Artwork model;

    public IconRowItem(Artwork artwork, int i) {
        this.kind = i;
        this.model = artwork;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        qk.y_2 unit = qk.y_2.a;
        int i = this.kind;
        j0.b_2 lazyItemScope = (j0.b_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                fl.j_2.f(lazyItemScope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 passes 1.0f and 180.
                    x1.r_2 sizeModifier = h0.a2_2.g(h0.a2_2.e(x1.o_2.n, 1.0f), 180);
                    v2.a1_2 measurePolicy = h0.n_2.d(x1.c_2.n, false);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materialized = x1.a_2.c(composer, sizeModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // The calls from h0 through q(true) keep this order on both the l and the r0
                    // path. The cover call stays before q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, materialized);
                    CoverArtKt.CoverImage(this.model, h0.r_2.a.b(x1.o_2.n), null, null, composer, 0, 12);
                    composer.q(true);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            default:
                fl.j_2.f(lazyItemScope, "$this$item");
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Every kind other than 0 passes 140 and 210. The steps below mirror the kind
                    // 0 branch one for one, so change both together.
                    x1.r_2 sizeModifier2 = h0.a2_2.g(h0.a2_2.s(x1.o_2.n, 140), 210);
                    v2.a1_2 measurePolicy2 = h0.n_2.d(x1.c_2.n, false);
                    long keyHash2 = composer.T;
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    j1.m1_2 localMap2 = composer.m();
                    x1.r_2 materialized2 = x1.a_2.c(composer, sizeModifier2);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory2 = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, measurePolicy2);
                    j1.t_2.M(x2.g_2.e, composer, localMap2);
                    j1.t_2.z(composer, compositeKeyHash2, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, materialized2);
                    CoverArtKt.CoverImage(this.model, h0.r_2.a.b(x1.o_2.n), null, null, composer, 0, 12);
                    composer.q(true);
                    break;
                } else {
                    composer.Y();
                    break;
                }
        }
        return unit;
    }
}
