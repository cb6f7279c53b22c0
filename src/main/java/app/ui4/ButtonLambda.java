package app.ui4;

import android.graphics.drawable.Drawable;

import app.catalog4.Channel;
import app.catalog4.SearchHit;
import app.catalog4.Series;
import app.locale.LocalizedStrings;
import app.menu.ContextMenuItem;
import app.ui8.DrawableContent;
import app.ui8.MenuContent;
import de.caldebex.app.R;

/**
 * Each kind reads payload as a different type: 0 a String, 1 a SearchHit, 2 a ContextMenuItem, and
 * any other value a Drawable. A payload that does not match its kind fails with ClassCastException
 * when the lambda runs.
 */
public final class ButtonLambda implements el.e_2 {
    public final int kind;
    public final Object payload;

    public ButtonLambda(int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                h0.x1_2 buttonScope = (h0.x1_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                fl.j_2.f(buttonScope, "$this$OutlinedButton");
                // This is false only when bit 0 is clear and bit 4 is set. Flags 16 give 16 & 17 =
                // 16 and fail, while flags 17 or 0 pass.
                if (composer2.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    g1.s4_2.b((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                    break;
                } else {
                    composer2.Y();
                }
                break;
            case 1:
                h0.x1_2 buttonScope2 = (h0.x1_2) obj;
                j1.s_2 composer3 = (j1.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                fl.j_2.f(buttonScope2, "$this$OutlinedButton");
                // When bits 1 and 2 are both zero, 4 or 2 is ORed in from composer.g(buttonScope),
                // so the mask-19 test below sees them. The value 18 means bits 1 and 4 are set and
                // bit 0 is clear.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.g(buttonScope2) ? 4 : 2;
                }
                if (composer3.V(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    x1.r_2 modifierA2 = buttonScope2.a(modifierCompanion, 1.0f, true);
                    h0.f_2 horizontalOrVertical = h0.h.h(4);
                    SearchHit searchHit = (SearchHit) this.payload;
                    h0.w_2 measurePolicy2A2 = h0.u_2.a(horizontalOrVertical, x1.c_2.z, composer3, 6);
                    long j2 = composer3.T;
                    // Folds the 64-bit compound key into an int hash.
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    j1.m1_2 compositionContextM2 = composer3.m();
                    x1.r_2 modifierC2 = x1.a_2.c(composer3, modifierA2);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer3, measurePolicy2A2);
                    j1.t_2.M(x2.g_2.e, composer3, compositionContextM2);
                    j1.t_2.z(composer3, i3, x2.g_2.g);
                    j1.t_2.I(composer3, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer3, modifierC2);
                    // Title comes from the channel, else from the series.
                    String str;
                    Channel channel = searchHit.channel;
                    // A channel whose title is null also falls back to the series. A hit with
                    // neither a channel title nor a series throws.
                    if (channel == null || (str = channel.title) == null) {
                        Series series = searchHit.series;
                        if (series == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        str = series.title;
                    }
                    j1.u2_2 compositionLocal = g1.x4_2.a;
                    g1.s4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((g1.w4_2) composer3.k(compositionLocal)).h, composer3, 0, 24960, 110590);
                    if (!ol.m_2.H0(searchHit.category())) {
                        composer3.e0(2141689658);
                        String strCategory = searchHit.category();
                        i3.p0_2 textStyle = ((g1.w4_2) composer3.k(compositionLocal)).l;
                        g1.s4_2.b(strCategory, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 384, 24960, 110586);
                    } else {
                        composer3.e0(2130313123);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    String strLocalizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_bc385a30b537, "Öffnen", new Object[0]);
                    g1.s4_2.b(strLocalizedString, h0.c_2.D(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                    break;
                } else {
                    composer3.Y();
                }
                break;
            case 2:
                long colorValue = ((e2.t_2) obj).a;
                j1.s_2 composer4 = (j1.s_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // This fills the flags the same way as kind 1, but keyed on the color value
                // instead of the scope.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer4.f(colorValue) ? 4 : 2;
                }
                if (composer4.V(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // The flags are shifted three bits left and only bits 4 to 6 are kept. For
                    // example, flags 6 become 48 & 112 = 48, and flags 2 become 16.
                    MenuContent.show(((ContextMenuItem) this.payload).icon, colorValue, composer4, (iIntValue3 << 3) & 112);
                    break;
                } else {
                    composer4.Y();
                }
                break;
            default:
                long colorValue2 = ((e2.t_2) obj).a;
                j1.s_2 composer5 = (j1.s_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if (composer5.V(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Drawable drawable = (Drawable) this.payload;
                    DrawableContent.INSTANCE.render(drawable, composer5, 48);
                    break;
                } else {
                    composer5.Y();
                }
                break;
        }
        return qk.y_2.a;
    }
}
