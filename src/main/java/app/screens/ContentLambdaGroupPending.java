package screens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import app.dispatch.y2_2;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import app.series.ui.l4;
import app.series.ui.m4_2;
import app.series.ui.v5_2;
import app.series.ui.w5_2;

import de.caldebex.app.R;

import app.ui.compose2.a0_2;
import app.ui.compose2.v1_2;
import app.ui.compose2.z1_2;

import app.ui2.k2_2;
import app.ui2.k3_2;
import app.ui2.l3_2;
import app.ui2.m3_2;
import app.ui2.n3_2;
import app.ui2.o3_2;
import app.ui2.x3_2;

import app.catalog2.TaskDispatcher;
import app.catalog2.OperationTrace;

import app.ui3.c3_2;
import app.ui3.e3_2;
import app.ui3.s4_2;
import androidx.compose.material3.Typography;
import app.ui3.x4_2;

import app.form.n4_2;

import java.time.ZoneId;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import kotlin.jvm.functions.Function1;

import handlers.SeriesCallback;

import app.ui4.PlayerIcons;
import app.ui4.LiveColors;
import app.ui4.CallbackAdapter2;
import player.PlayerState;

/**
 * The pieces of ContentLambdaGroup that do not compile yet (pending/P7.tsv), unchanged: the two
 * fixed-case constructors, the cases of invoke's switch (switchIndex) still out and their bodies
 * (10, the display-mode menu's row, and 13, the update dialog's text, are in the class).
 */
public abstract class ContentLambdaGroupPending {
    // invoke: the cases of its switch (switchIndex) that wait
                case 1: {
                    ej.q_2 q_ = (ej.q_2) o3;
                    ej.y_2 y_ = (ej.y_2) p;
                    ej.r_2 r_ = (ej.r_2) q;
                    ComposableLambdaImpl d_ = (ComposableLambdaImpl) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        d1.a1_2 i1 = q_.i;
                        Intrinsics.checkNotNullParameter(y_, "<this>");
                        long h1 = y_.h;
                        int a5 = y_.a;
                        int b1 = y_.b;
                        TextStyle l = y_.l;
                        float d2 = y_.d;
                        Number k1 = y_.k;
                        m3.n_2 n_;
                        // When y_.k is set, n_ overrides the per-style families y_.o, y_.p, y_.m,
                        // y_.q, y_.r and y_.n for every style built below. Only p0_1 still prefers
                        // l.a.f over it.
                        if (k1 != null) {
                            m3.a0_2[] a0_s = {k3.f_2.a(k1.intValue())};
                            n_ = new m3.n_2(rk.m_2.e0(a0_s));
                        } else {
                            n_ = null;
                        }
                        TextStyle p0_ = ej.x_2.p(TextStyle.d);
                        m3.g_2 n4 = m3.k.n;
                        m3.k f1;
                        // The family for p0_1 falls back in order: l.a.f, then n_ built from y_.k,
                        // then n4.
                        if (l == null || (f1 = l.a.f) == null) {
                            f1 = n_ == null ? n4 : n_;
                        }
                        u3.o_2 o_;
                        if (l != null) {
                            long b3 = l.a.b;
                            o_ = new u3.o_2(b3);
                        } else {
                            o_ = null;
                        }
                        long j2 = y_.j;
                        // u is called on each packed value before it is read; the same happens for
                        // i2, g2, h1, f2 and e1 below.
                        k4.a_2.u(j2);
                        // Scales the value read by u3.o_2.c by d2, keeping the bits of j2 under
                        // mask 0xff00000000L. For example, c(j2) = 16 and d2 = 1.5 give 24,
                        // carrying j2's masked bits.
                        long l1 = k4.a_2.T(u3.o_2.c(j2) * d2, j2 & 0xff00000000L);
                        if (o_ != null) {
                            long a7 = o_.a;
                            // The value from l replaces the scaled one only when its masked bits
                            // are non-zero; otherwise the scaled value stays.
                            if ((a7 & 0xff00000000L) != 0L) {
                                l1 = a7;
                            }
                        }
                        m3.v_2 c1;
                        if (l == null || (c1 = l.a.c) == null) {
                            c1 = new m3.v_2(y_.c);
                        }
                        u3.o_2 o_1;
                        if (l != null) {
                            long h2 = l.a.h;
                            o_1 = new u3.o_2(h2);
                        } else {
                            o_1 = null;
                        }
                        // The default comes from p0_. l.a.h wins only when its masked bits are
                        // non-zero, as above.
                        long h2 = p0_.a.h;
                        if (o_1 != null) {
                            long a7 = o_1.a;
                            if ((a7 & 0xff00000000L) != 0L) {
                                h2 = a7;
                            }
                        }
                        TextStyle p0_1 = TextStyle.a(p0_, 0L, l1, c1, f1, h2, 0, 0L, null, null, 16777049);
                        m3.k k2;
                        if (n_ == null) {
                            m3.k o4 = y_.o;
                            k2 = o4 == null ? n4 : o4;
                        } else {
                            k2 = n_;
                        }
                        long i2 = y_.i;
                        k4.a_2.u(i2);
                        TextStyle p0_3 = TextStyle.a(p0_, 0L, k4.a_2.T(u3.o_2.c(i2) * d2, i2 & 0xff00000000L), new m3.v_2(b1), k2, k4.a_2.K(-0.32), 0, 0L, null, null, 16777049);
                        m3.k k5;
                        if (n_ == null) {
                            m3.k p1 = y_.p;
                            k5 = p1 == null ? n4 : p1;
                        } else {
                            k5 = n_;
                        }
                        long g2 = y_.g;
                        k4.a_2.u(g2);
                        TextStyle p0_4 = TextStyle.a(p0_, 0L, k4.a_2.T(u3.o_2.c(g2) * d2, g2 & 0xff00000000L), new m3.v_2(b1), k5, k4.a_2.K(-0.15), 0, 0L, null, null, 16777049);
                        m3.k k6;
                        if (n_ == null) {
                            m3.k m = y_.m;
                            k6 = m == null ? n4 : m;
                        } else {
                            k6 = n_;
                        }
                        k4.a_2.u(h1);
                        long l2 = h1 & 0xff00000000L;
                        // p0_5 and p0_7 pass 0L where the other styles pass a K(...) value, and
                        // they use mask 16777177 instead of 16777049.
                        TextStyle p0_5 = TextStyle.a(p0_, 0L, k4.a_2.T(u3.o_2.c(h1) * d2, l2), new m3.v_2(a5), k6, 0L, 0, 0L, null, null, 16777177);
                        m3.k k7;
                        if (n_ == null) {
                            m3.k q1 = y_.q;
                            k7 = q1 == null ? n4 : q1;
                        } else {
                            k7 = n_;
                        }
                        // p0_5 and p0_6 both scale h1 and share l2. They differ in family source
                        // (y_.m against y_.q) and in the K(-0.15) value.
                        k4.a_2.u(h1);
                        TextStyle p0_6 = TextStyle.a(p0_, 0L, k4.a_2.T(u3.o_2.c(h1) * d2, l2), new m3.v_2(a5), k7, k4.a_2.K(-0.15), 0, 0L, null, null, 16777049);
                        m3.k k8;
                        if (n_ == null) {
                            m3.k r2 = y_.r;
                            k8 = r2 == null ? n4 : r2;
                        } else {
                            k8 = n_;
                        }
                        long f2 = y_.f;
                        k4.a_2.u(f2);
                        TextStyle p0_7 = TextStyle.a(p0_, 0L, k4.a_2.T(u3.o_2.c(f2) * d2, f2 & 0xff00000000L), new m3.v_2(b1), k8, 0L, 0, 0L, null, null, 16777177);
                        m3.k k9;
                        if (n_ == null) {
                            m3.k n5 = y_.n;
                            k9 = n5 == null ? n4 : n5;
                        } else {
                            k9 = n_;
                        }
                        long e1 = y_.e;
                        k4.a_2.u(e1);
                        TextStyle p0_8 = TextStyle.a(p0_, 0L, k4.a_2.T(u3.o_2.c(e1) * d2, e1 & 0xff00000000L), new m3.v_2(a5), k9, k4.a_2.K(-0.15), 0, 0L, null, null, 16777049);
                        v5_2 v5_ = (v5_2) composer.consume(w5_2.b);
                        TextStyle p0_9 = ej.x_2.p(v5_.a);
                        TextStyle p0_10 = ej.x_2.p(v5_.b);
                        TextStyle p0_11 = ej.x_2.p(v5_.c);
                        TextStyle p0_12 = ej.x_2.p(v5_.h);
                        TextStyle p0_13 = ej.x_2.p(v5_.k);
                        TextStyle p0_14 = ej.x_2.p(v5_.m);
                        // The v5_2 arguments are positional. The styles taken from v5_ (fields a,
                        // b, c, h, k, m) keep their own places, and the built styles fill the
                        // rest. p0_6 comes before p0_5, so swapping them moves weight and family
                        // between slots.
                        v5_2 v5_1 = new v5_2(p0_9, p0_10, p0_11, p0_1, p0_3, p0_4, p0_6, p0_12, p0_5, p0_8, p0_13, p0_7, p0_14);
                        Intrinsics.checkNotNullParameter(r_, "<this>");
                        l4 l5 = (l4) composer.consume(m4_2.a);
                        // r_.a feeds both size arguments of l4.a, so both get the same value.
                        float a7 = r_.a;
                        d1.c1_2.g(i1, v5_1, l4.a(l5, n0.f_2.a(a7), n0.f_2.a(a7), 4), ComposableLambdaKt.rememberComposableLambda(1028833062, new theme.ContentWrapperLambda(d_, 5, (byte) 0), composer), composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }


}
