package app.next.ui;

import de.caldebex.app.R;

import app.proxy.AppUtils;

import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * Three-argument content block. Kind 0 draws a list item and every other kind draws a column. The
 * detail field is read differently in each.
 */
public final class TrendsHintContent implements el.e_2 {
    public final int kind;
    public final int titleRes;
    public final int detail;

    public TrendsHintContent(int titleRes, int detail, int kind) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.detail = detail;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                j0.b_2 itemScope = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                fl.j_2.f(itemScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false while 17 and 0 give true.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    NextCaldebexRoot.ScreenTitleBar(0, 2, null, composer, AppUtils.stringResource(this.titleRes, composer));
                    // In kind 0, detail is only compared with 2, never used as a resource. Values
                    // below 2 show the title alone.
                    if (this.detail >= 2) {
                        // Each branch calls e0 with its own key, and both are matched by the
                        // single q(false) below. Keep exactly one e0 per branch.
                        composer.e0(-1692962822);
                        g1.s4_2.b(AppUtils.stringResource(R.string.trends_provider_hint, composer), null, OnboardingColors.secondaryText, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((w4_2) composer.k(x4_2.a)).l, composer, 384, 0, 131066);
                    } else {
                        composer.e0(-945153215);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            default: {
                h0.x1_2 scope = (h0.x1_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int changed = (Integer) obj3;
                fl.j_2.f(scope, "<this>");
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    x1.r_2 modifier = h0.a2_2.e(x1.o_2.n, 1.0F);
                    h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(4), x1.c_2.z, composer, 6);
                    long compositeKey = composer.T;
                    // Folds the 64-bit key into 32 bits by xoring its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materializedModifier = x1.a_2.c(composer, modifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    j1.t_2.z(composer, keyHash, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, materializedModifier);
                    // In this kind both titleRes and detail are looked up as string resources, so
                    // detail must be a valid resource id here.
                    String title = AppUtils.stringResource(this.titleRes, composer);
                    j1.u2_2 typographyLocal = x4_2.a;
                    g1.s4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(typographyLocal)).h, composer, 0,
                            0, 131070);
                    g1.s4_2.b(AppUtils.stringResource(this.detail, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w4_2) composer.k(typographyLocal)).k, composer, 0, 0, 131070);
                    // q(true) closes the node begun at h0, whichever of l or r0 ran.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
        }
    }
}
