package app.nav;

import app.dispatch.LayoutHelpers;
import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;
import app.proxy.AppUtils;
import app.titlebar.TitleBarSupport;

import app.ui3.s4_2;
import app.ui3.w4_2;
import app.ui3.x4_2;

import app.compose.i1_2;
import app.compose.v1_2;
import app.compose.w1_2;

import j1.m1_2;
import j1.u2_2;

/**
 * Three modes share this class. Modes 0 and 1 expect an x1.r_2 in data and forward to renderTitle
 * or renderTitleBar. Any other mode expects an IconKind and composes a row inline. The type in
 * data must match the mode, or the cast fails.
 */
public final class LabelledText implements el.d_2 {
    public final int mode;
    public final Object data;
    public final int textRes;
    public final int subtitleRes;

    public LabelledText(Object data, int textRes, int subtitleRes, int mode) {
        this.mode = mode;
        this.data = data;
        this.textRes = textRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                x1.r_2 modifier = (x1.r_2) this.data;
                j1.s_2 composer = (j1.s_2) object;
                ((Integer) object2).getClass();
                // In modes 0 and 1, textRes is not looked up as a string: it is ORed with 1 and
                // passed through j1.t_2.P. subtitleRes is passed unchanged.
                NavHostSupport.renderTitle(j1.t_2.P(this.textRes | 1), this.subtitleRes, composer, modifier);
                break;
            }
            case 1: {
                x1.r_2 modifier = (x1.r_2) this.data;
                j1.s_2 composer = (j1.s_2) object;
                ((Integer) object2).getClass();
                TitleBarSupport.renderTitleBar(j1.t_2.P(this.textRes | 1), this.subtitleRes, composer, modifier);
                break;
            }
            default: {
                IconKind icon = (IconKind) this.data;
                j1.s_2 composer = (j1.s_2) object;
                int changed = (Integer) object2;
                // Same check as in PageContent: the second argument is false only when changed & 3
                // equals 2.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.r_2 paddedModifier = h0.c_2.z(x1.o_2.n, 17);
                    x1.i_2 verticalAlignment = x1.c_2.x;
                    w1_2 rowPolicy = v1_2.a(h0.h.h(16), verticalAlignment, composer, 54);
                    long rowKey = composer.T;
                    // Same fold as in PageContent: the two 32-bit halves are XORed, so a key of
                    // 0x0000000100000002 gives 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    m1_2 rowLocalMap = composer.m();
                    x1.r_2 rowModifier = x1.a_2.c(composer, paddedModifier);
                    x2.h.m.getClass();
                    // nodeFactory is read once and reused for the nested column below.
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // First of two h0 calls. Each is matched by one q(true) at the end, so adding
                    // or removing a level means changing both.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    x2.e_2 setMeasurePolicy = x2.g_2.f;
                    j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                    x2.e_2 setLocalMap = x2.g_2.e;
                    j1.t_2.M(setLocalMap, composer, rowLocalMap);
                    Integer rowKeyValue = rowKeyHash;
                    x2.e_2 setCompositeKey = x2.g_2.g;
                    j1.t_2.z(composer, rowKeyValue, setCompositeKey);
                    x2.d_2 applyUpdate = x2.g_2.h;
                    j1.t_2.I(composer, applyUpdate);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer, rowModifier);
                    // The header icon is emitted before the column, so it comes ahead of the text
                    // in the row.
                    NextScreensKt.pageHeader(icon, null, OnboardingColors.accent, composer, 384, 2);
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    i1_2 weightModifier = new i1_2(1.0F, true);
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(4), x1.c_2.z, composer, 6);
                    long columnKey = composer.T;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    m1_2 columnLocalMap = composer.m();
                    x1.r_2 columnModifier = x1.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                    j1.t_2.M(setLocalMap, composer, columnLocalMap);
                    LayoutHelpers.applyCompositeKey(columnKeyHash, composer, setCompositeKey, composer, applyUpdate);
                    j1.t_2.M(setModifier, composer, columnModifier);
                    // Only in this mode are textRes and subtitleRes resolved through
                    // stringResource.
                    String text = AppUtils.stringResource(this.textRes, composer);
                    u2_2 typographyLocal = x4_2.a;
                    s4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(typographyLocal)).h, composer, 0, 0,
                            131070);
                    // The subtitle differs from the title in text, color and style: it passes
                    // OnboardingColors.secondaryText and the l style, so its flag argument and
                    // final mask also differ.
                    s4_2.b(AppUtils.stringResource(this.subtitleRes, composer), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w4_2) composer.k(typographyLocal)).l, composer, 384, 0, 131066);
                    // Two closing calls, one for each h0 above; both are needed.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
        }
        return qk.y_2.a;
    }
}
