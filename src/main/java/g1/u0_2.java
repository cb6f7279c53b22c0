package g1;

import app.catalog4.ContentType;
import app.catalog4.Genre;
import app.next.ui.IconKind;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.ui4.LicenseComponent;
import app.ui4.LiveColors;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several bodies picked by caseIndex, casting captured to that body's type. A
 * mismatched captured value throws ClassCastException, and any index outside 0..6 falls to the
 * default branch, which expects a LicenseComponent.
 */
public final class u0_2 implements el.d_2 {
    public final int caseIndex;
    public final Object captured;

    public u0_2(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        qk.y_2 unit = qk.y_2.a;
        int i = this.caseIndex;
        x1.o_2 MF = x1.o_2.n;
        int skipBit = 1;
        // Each case is a separate composable body, selected by caseIndex.
        switch (i) {
            case 0:
                j1.s_2 composer = (j1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                ah.y_2 dialog = (ah.y_2) this.captured;
                // The low two bits of obj2 drive the check. Bit 0 is passed as is, and the second
                // argument is false only when the bits equal 2: 2 gives false, while 0, 1 and 3
                // give true. When the check fails, Y() is called and nothing is emitted.
                if (composer.V(intValue & skipBit, (intValue & 3) != 2)) {
                    String dialogLabel = ah.x0_2.w0(R.string.m3c_dialog, composer);
                    x1.r_2 modifier = (x1.r_2) dialog.p;
                    float firstSize = h.a;
                    float middleSize = 0.0f;
                    float lastSize = h.b;
                    x1.r_2 sizedModifier = h0.a2_2.r(modifier, firstSize, middleSize, lastSize, 10);
                    boolean labelChanged = composer.g(dialogLabel);
                    Object remembered = composer.S();
                    // A new label lambda is built and stored only when the label changed or the
                    // slot still holds j1.n_2.a. Otherwise the stored one is reused.
                    if (labelChanged || remembered == j1.n_2.a) {
                        remembered = new a0.q1_2(dialogLabel, 7);
                        composer.o0(remembered);
                    }
                    x1.r_2 semanticsModifier = sizedModifier.Z(new f3.b_2((Function1) remembered, false));
                    v2.a1_2 boxPolicy = h0.n_2.d(x1.c_2.n, true);
                    int keyHash = j1.t_2.v(composer);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materialized = x1.a_2.c(composer, semanticsModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // h0() comes first, and composer.S then picks between l(nodeFactory) and r0().
                    // The same flag forces the hash write below, so keep this order.
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, boxPolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    x2.e_2 setHash = x2.g_2.g;
                    // keyHash is written only when S is set or the stored value differs from
                    // keyHash.
                    if (composer.S || !fl.j_2.b(composer.S(), Integer.valueOf(keyHash))) {
                        a0.r_2.y(keyHash, composer, keyHash, setHash);
                    }
                    j1.t_2.M(x2.g_2.d, composer, materialized);
                    df.p_2.H(0, composer, (r1.d_2) dialog.r, true);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                j1.s_2 composer2 = (j1.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                f2_2 container = (f2_2) this.captured;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x1.r_2 paddedModifier = h0.c_2.K(h0.a2_2.e(MF, 1.0f), container.e);
                    x1.r_2 heightModifier = h0.a2_2.b(paddedModifier, 0.0f, e2_2.a, 1);
                    x1.r_2 barModifier = f3.q_2.a(heightModifier, false, new MultiLambda(8));
                    h0.b_2 startArrangement = h0.h.a;
                    h0.f_2 space = h0.h.h(e2_2.b);
                    x1.i_2 alignmentVertical = x1.c_2.x;
                    r1.d_2 content = container.f;
                    h0.w1_2 row = h0.v1_2.a(space, alignmentVertical, composer2, 54);
                    int keyHash2 = j1.t_2.v(composer2);
                    j1.m1_2 localMap2 = composer2.m();
                    x1.r_2 materialized2 = x1.a_2.c(composer2, barModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory2 = x2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer2, row);
                    j1.t_2.M(x2.g_2.e, composer2, localMap2);
                    x2.e_2 setHash2 = x2.g_2.g;
                    if (composer2.S || !fl.j_2.b(composer2.S(), Integer.valueOf(keyHash2))) {
                        a0.r_2.y(keyHash2, composer2, keyHash2, setHash2);
                    }
                    j1.t_2.M(x2.g_2.d, composer2, materialized2);
                    content.e(h0.y1_2.a, composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                j1.s_2 composer3 = (j1.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    x1.r_2 taggedModifier = v2.g0_2.m(MF, "indicatorRipple");
                    h0.n_2.a(a0.u1_2.a(b2.g_2.b(taggedModifier, p3_2.a(i1.t_2.c, composer3)), (h1.l_2) this.captured, g3_2.a(false, 0.0f, 7)), composer3, 0);
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                j1.s_2 composer4 = (j1.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    s4_2.b(cn.b_2.V(((IconKind) this.captured).labelRes, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return unit;
            case 4:
                j1.s_2 composer5 = (j1.s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    s4_2.b(cn.b_2.V(NextScreensKt.genreLabelRes((Genre) this.captured), composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return unit;
            case 5:
                j1.s_2 composer6 = (j1.s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // e0 with this fixed key and q(false) below wrap the fallback lookup, and they
                    // must stay paired.
                    composer6.e0(755163879);
                    // Only an empty string is replaced by the resource text. A null captured value
                    // throws NullPointerException at length().
                    String str = (String) this.captured;
                    if (str.length() == 0) {
                        str = cn.b_2.V(R.string.ui_a3a1dc0365db, composer6);
                    }
                    composer6.q(false);
                    // This is the only call here passing 2 in the tenth and twelfth arguments. Its
                    // last mask, 241662, is 262142 with bits 12 and 14 cleared (0x3FFFE minus
                    // 0x5000).
                    s4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.Y();
                }
                return unit;
            case 6:
                j1.s_2 composer7 = (j1.s_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    s4_2.b(((ContentType) this.captured).displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return unit;
            default:
                j1.s_2 composer8 = (j1.s_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    x1.r_2 columnModifier = h0.c_2.z(MF, 16);
                    h0.f_2 space2 = h0.h.h(6);
                    LicenseComponent licenseComponent = (LicenseComponent) this.captured;
                    h0.w_2 column = h0.u_2.a(space2, x1.c_2.z, composer8, 6);
                    // Unlike the other cases, this folds the 64-bit T into an int by XOR of its
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long compoundHash = composer8.T;
                    int columnKeyHash = (int) (compoundHash ^ (compoundHash >>> 32));
                    j1.m1_2 localMap3 = composer8.m();
                    x1.r_2 materialized3 = x1.a_2.c(composer8, columnModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory3 = x2.g_2.b;
                    composer8.h0();
                    if (composer8.S) {
                        composer8.l(nodeFactory3);
                    } else {
                        composer8.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer8, column);
                    j1.t_2.M(x2.g_2.e, composer8, localMap3);
                    j1.t_2.z(composer8, columnKeyHash, x2.g_2.g);
                    j1.t_2.I(composer8, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer8, materialized3);
                    String str2 = licenseComponent.name;
                    j1.u2_2 textStyleHolder = x4_2.a;
                    // All four texts pass an explicit color and style with flag 384 and mask
                    // 131066. 131066 is 262142 with bits 2 and 17 cleared.
                    s4_2.b(str2, null, LiveColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer8.k(textStyleHolder)).h, composer8, 384, 0, 131066);
                    // The component version fills the format argument of the notice string.
                    s4_2.b(cn.b_2.W(R.string.license_notice_version, new Object[]{licenseComponent.version}, composer8), null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer8.k(textStyleHolder)).k, composer8, 384, 0, 131066);
                    s4_2.b(licenseComponent.license, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer8.k(textStyleHolder)).l, composer8, 384, 0, 131066);
                    s4_2.b(cn.b_2.V(R.string.license_notice_open, composer8), null, LiveColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer8.k(textStyleHolder)).m, composer8, 384, 0, 131066);
                    composer8.q(true);
                } else {
                    composer8.Y();
                }
                return unit;
        }
    }
}
