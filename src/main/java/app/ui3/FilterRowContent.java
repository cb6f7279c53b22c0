package app.ui3;

import de.caldebex.app.R;

import java.util.Set;

import app.ui4.CoverArtKt;
import app.ui4.IconVariant;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui3.r1_2;
import app.ui3.s4_2;
import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * The meaning of data, selected and title depends on kind. Kind 0 treats them as a modifier, an
 * a0.y2_2 and the content lambda. Every other kind treats them as a Channel, a Set of favourite
 * display labels and the current label.
 */
public final class FilterRowContent implements el.d_2 {
    public final Object data;
    public final Object selected;
    public final Object title;
    public final int kind;

    public FilterRowContent(Object data, Object selected, Object title, int kind) {
        this.kind = kind;
        this.data = data;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        qk.y_2 unit = qk.y_2.a;
        switch (this.kind) {
            case 0: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the composer allows a skip based on the low bits of
                // changed. A skip goes through Y() instead.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.r_2 paddedModifier = h0.c_2.B((x1.r_2) this.data, 0.0F, r1_2.d, 1);
                    h0.d1_2 intrinsicSize = h0.d1_2.Min;
                    x1.r_2 contentModifier = a0.w_2.t(h0.c_2.I(paddedModifier), (a0.y2_2) this.selected, true);
                    r1.d_2 content = (r1.d_2) this.title;
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
                    int compoundKey = j1.t_2.v(composer);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materialized = x1.a_2.c(composer, contentModifier);
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // Starts the layout node: it is created through the factory when inserting and
                    // reused otherwise. Its policy, locals, key and modifier must be set before
                    // q(true) closes it.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, columnPolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    x2.e_2 setCompoundKey = x2.g_2.g;
                    // The compound key is written only on insert or when the stored value differs.
                    if (composer.S || !fl.j_2.b(composer.S(), Integer.valueOf(compoundKey))) {
                        a0.r_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    j1.t_2.M(x2.g_2.d, composer, materialized);
                    content.e(h0.x_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    x1.r_2 rowModifier = h0.c_2.z(modifierCompanion, 12);
                    x1.i_2 verticalAlignment = x1.c_2.x;
                    h0.f_2 spacing = h0.h.h(10);
                    app.catalog4.Channel channel = (app.catalog4.Channel) this.data;
                    Set favorites = (Set) this.selected;
                    String currentLabel = (String) this.title;
                    h0.w1_2 rowPolicy = h0.v1_2.a(spacing, verticalAlignment, composer, 54);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materialized = x1.a_2.c(composer, rowModifier);
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    x2.e_2 setMeasurePolicy = x2.g_2.f;
                    j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                    x2.e_2 setLocalMap = x2.g_2.e;
                    j1.t_2.M(setLocalMap, composer, localMap);
                    x2.e_2 setCompoundKey = x2.g_2.g;
                    j1.t_2.z(composer, Integer.valueOf(compoundKey), setCompoundKey);
                    x2.d_2 keyUpdater = x2.g_2.h;
                    j1.t_2.I(composer, keyUpdater);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer, materialized);
                    // Each branch opens a group with its own key and closes it with the q(false)
                    // below. This keeps the slot layout distinct whether or not the image is
                    // present.
                    if (channel.source != null) {
                        composer.e0(1564761031);
                        x1.r_2 imageModifier = h0.a2_2.o(modifierCompanion, 36);
                        v2.a1_2 boxPolicy = h0.n_2.d(x1.c_2.n, false);
                        long boxKeyHash = composer.T;
                        int boxCompoundKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        j1.m1_2 boxLocalMap = composer.m();
                        x1.r_2 boxMaterialized = x1.a_2.c(composer, imageModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, boxPolicy);
                        j1.t_2.M(setLocalMap, composer, boxLocalMap);
                        a0.r_2.z(boxCompoundKey, composer, setCompoundKey, composer, keyUpdater);
                        j1.t_2.M(setModifier, composer, boxMaterialized);
                        CoverArtKt.CoverImage(channel.source, h0.a2_2.c, v2.p_2.b, null, composer, 432, 8);
                        composer.q(true);
                    } else {
                        composer.e0(1253548508);
                    }
                    composer.q(false);
                    // The weight must be positive, so the check only matters if this constant
                    // changes.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0.i1_2 weightModifier = new h0.i1_2(weight, true);
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
                    long columnKeyHash = composer.T;
                    int columnCompoundKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    j1.m1_2 columnLocalMap = composer.m();
                    x1.r_2 columnMaterialized = x1.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                    j1.t_2.M(setLocalMap, composer, columnLocalMap);
                    a0.r_2.z(columnCompoundKey, composer, setCompoundKey, composer, keyUpdater);
                    j1.t_2.M(setModifier, composer, columnMaterialized);
                    String channelTitle = channel.title;
                    j1.u2_2 typographyLocal = x4_2.a;
                    s4_2.b(channelTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((w4_2) composer.k(typographyLocal)).i, composer, 0, 24960, 110590);
                    // The group line is shown only when ol.m_2.H0 is false for channel.group.
                    if (!ol.m_2.H0(channel.group)) {
                        composer.e0(1235899176);
                        s4_2.b(channel.group, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((w4_2) composer.k(typographyLocal)).l, composer, 384, 24960, 110586);
                    } else {
                        composer.e0(1226101874);
                    }
                    composer.q(false);
                    // Favourites and the current marker both compare the display label, not
                    // channel.title.
                    if (fl.j_2.b(channel.getDisplayLabel(), currentLabel)) {
                        composer.e0(-1345599229);
                        s4_2.b(cn.b_2.V(R.string.live_current, composer), null, LiveColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer.k(typographyLocal)).o, composer, 384, 0, 131066);
                    } else {
                        composer.e0(1226101874);
                    }
                    composer.q(false);
                    // Closes the text column; the q(true) after the favourites group closes the
                    // row.
                    composer.q(true);
                    if (favorites.contains(channel.getDisplayLabel())) {
                        composer.e0(1564786558);
                        LicenseScreens.showBackground(IconVariant.FAVORITES, h0.a2_2.o(modifierCompanion, 18), 0L, composer, 54, 4);
                    } else {
                        composer.e0(1253548508);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
