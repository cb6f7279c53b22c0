/*
 * Case bodies of a switch on id, each reading three values first, second and third plus the call
 * arguments obj and obj2, and each returning unit. Cases 2, 3 and 4 treat obj as a j1.s_2 and obj2
 * as an Integer whose low two bits decide, through V, whether the body runs or Y is called
 * instead. Cases 2 and 4 share one fixed sequence of calls on that object before their content.
 * Case 5 keeps a running float in floatRef.n across calls, and cases 9 and 10 only pass their
 * values on.
 */
package app.combine;

import app.dispatch.y2_2;
import android.content.Context;
import android.text.format.Formatter;
import android.util.JsonReader;
import android.util.JsonToken;
import de.caldebex.app.R;
import dg.AccessWatchContinuation;
import app.detail.n2_2;
import app.detail.o2_2;
import app.ui2.ScreenRenderer;
import app.ui2.UiEvent;
import app.catalog2.OperationTrace;
import app.ui3.c3_2;
import app.ui3.m4_2;
import app.ui3.p3_2;
import app.ui3.s4_2;
import app.ui3.w4_2;
import app.ui3.x4_2;
import j$.time.ZoneId;
import j1.t2;
import j1.u2_2;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import app.next.ui.ChooserActionReference;
import app.ui4.ChannelListViewModel;
import app.ui4.GuideState;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.MovieState;
import app.ui4.PlayerIcons;
import app.ui4.PlayerState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

/**
 * The pieces of ContentLambda2 that can't compile yet (not in the build: listed in pending/P5.tsv
 * with the reasons): the cases of m's
 * switch (id) that wait. Each stands here unchanged and moves back into ContentLambda2 once the
 * classes it names are in the build. The last branch (default) is the default of the original
 * switch.
 */
public abstract class ContentLambda2Pending {
    // m(obj, obj2): the cases of its switch (id) that wait
                case 2:
                    {
                        // The three captured values are cast per case; a value of another type
                        // throws ClassCastException here, before any other work is done.
                        el.d_2 outer = (el.d_2) first;
                        el.d_2 inner = (el.d_2) third;
                        r1.d_2 content = (r1.d_2) second;
                        j1.s_2 composer3 = (j1.s_2) obj;
                        int i2 = ((Integer) obj2).intValue();
                        // V gets i2 & 1 and whether the low two bits differ from 2: for i2 = 2
                        // these are 0 and false, for i2 = 3 they are 1 and true.
                        if (composer3.V(i2 & 1, (i2 & 3) != 2)) {
                            h0.w_2 policy = h0.u_2.a(h0.h.c, x1.c_2.z, composer3, 0);
                            int hash = j1.t_2.v(composer3);
                            j1.m1_2 locals = composer3.m();
                            x1.r_2 modifier = x1.a_2.c(composer3, companion);
                            x2.h.m.getClass();
                            x2.f_2 constructor = x2.g_2.b;
                            composer3.h0();
                            // Exactly one of l(constructor) and r0() runs, picked by the field S,
                            // and h0() is called before either.
                            if (composer3.S) {
                                composer3.l(constructor);
                            } else {
                                composer3.r0();
                            }
                            // The stores through M and a0.r_2.y run in the order f, e, g, d; case
                            // 4 repeats the same order with its own values.
                            j1.t_2.M(x2.g_2.f, composer3, policy);
                            j1.t_2.M(x2.g_2.e, composer3, locals);
                            x2.e_2 setHash = x2.g_2.g;
                            // a0.r_2.y runs only when S is true or b returns false for the pair of
                            // S() and hash; otherwise the hash store is left out.
                            if (composer3.S || !fl.j_2.b(composer3.S(), hash)) {
                                a0.r_2.y(hash, composer3, hash, setHash);
                            }
                            j1.t_2.M(x2.g_2.d, composer3, modifier);
                            r1.d_2 leading;
                            // A null outer gives a null leading, so d1.j_2.a then gets null in
                            // that slot; either branch opens with e0 under its own key and closes
                            // with q(false).
                            if (outer == null) {
                                composer3.e0(-97968969);
                                composer3.q(false);
                                leading = null;
                            } else {
                                composer3.e0(-97968968);
                                leading = r1.i_2.c(1737550099, new d1.a_2(0, outer), composer3);
                                composer3.q(false);
                            }
                            r1.d_2 trailing;
                            // Same pattern for inner: null makes trailing null, otherwise inner is
                            // wrapped in a d1.a_2 with tag 1 where outer used tag 0.
                            if (inner == null) {
                                composer3.e0(-97547524);
                                composer3.q(false);
                                trailing = null;
                            } else {
                                composer3.e0(-97547523);
                                trailing = r1.i_2.c(1265552690, new d1.a_2(1, inner), composer3);
                                composer3.q(false);
                            }
                            d1.j_2.a(leading, trailing, composer3, 6);
                            // df.p_2.H gets content with 0 and true only after d1.j_2.a has taken
                            // both slots.
                            df.p_2.H(0, composer3, content, true);
                        } else {
                            composer3.Y();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // state is declared as t2 but cast to j1.y0_2; its value is read as an
                        // e2.t_2 whose field a goes through e2.t_2.d before reaching d1.d1_2.a.a.
                        t2 state = (j1.y0_2) first;
                        h0.p1_2 padding = (h0.p1_2) third;
                        r1.d_2 content2 = (r1.d_2) second;
                        j1.s_2 composer4 = (j1.s_2) obj;
                        int i2 = ((Integer) obj2).intValue();
                        if (composer4.V(i2 & 1, (i2 & 3) != 2)) {
                            // padding and content2 are captured in a d1.u0_2 with tag 0 and
                            // wrapped by r1.i_2.c before both reach j1.t_2.a.
                            j1.t_2.a(d1.d1_2.a.a(e2.t_2.d(((e2.t_2) state.getValue()).a)),
                                    r1.i_2.c(-869936862, new d1.u0_2(padding, content2, 0), composer4), composer4, 56);
                        } else {
                            composer4.Y();
                        }
                        return unit;
                    }
                case 4:
                    {
                        x1.r_2 modifier2 = (x1.r_2) first;
                        y2_2 scrollState = (y2_2) third;
                        r1.d_2 content3 = (r1.d_2) second;
                        j1.s_2 composer5 = (j1.s_2) obj;
                        int i2 = ((Integer) obj2).intValue();
                        if (composer5.V(i2 & 1, (i2 & 3) != 2)) {
                            // The modifier is built outward: B on modifier2 with d1.t2.d, then I,
                            // then a0.w_2.t with scrollState and true, and the result goes to
                            // x1.a_2.c.
                            x1.r_2 padded = h0.c_2.B(modifier2, 0.0F, d1.t2.d, 1);
                            h0.d1_2 minSize = h0.d1_2.Min;
                            x1.r_2 scrolled = a0.w_2.t(h0.c_2.I(padded), scrollState, true);
                            h0.w_2 policy2 = h0.u_2.a(h0.h.c, x1.c_2.z, composer5, 0);
                            int hash2 = j1.t_2.v(composer5);
                            j1.m1_2 locals2 = composer5.m();
                            x1.r_2 modifier3 = x1.a_2.c(composer5, scrolled);
                            x2.h.m.getClass();
                            x2.f_2 constructor2 = x2.g_2.b;
                            composer5.h0();
                            if (composer5.S) {
                                composer5.l(constructor2);
                            } else {
                                composer5.r0();
                            }
                            j1.t_2.M(x2.g_2.f, composer5, policy2);
                            j1.t_2.M(x2.g_2.e, composer5, locals2);
                            x2.e_2 factory = x2.g_2.g;
                            if (composer5.S || !fl.j_2.b(composer5.S(), hash2)) {
                                a0.r_2.y(hash2, composer5, hash2, factory);
                            }
                            j1.t_2.M(x2.g_2.d, composer5, modifier3);
                            // Unlike case 2, the body closes with q(true) after content3.e instead
                            // of handing off to df.p_2.H.
                            content3.e(h0.x_2.a, composer5, 6);
                            composer5.q(true);
                        } else {
                            composer5.Y();
                        }
                        return unit;
                    }
                case 5:
                    {
                        fl.r_2 floatRef = (fl.r_2) first;
                        o2_2 scrollLogic = (o2_2) third;
                        n2_2 scroller = (n2_2) second;
                        float floatValue = ((Float) obj).floatValue();
                        ((Float) obj2).floatValue();
                        // The incoming float is compared with the running total n, so only the
                        // change since the last call is passed on: with n = 10 and obj = 25, d
                        // gets 15 and h gets what d returns.
                        long distance = scrollLogic.h(scrollLogic.d(floatValue - floatRef.n));
                        o2_2 innerLogic = scroller.a;
                        // The step comes from running distance through c of scroller.a with its
                        // field k and 1, then through g and d of scrollLogic.
                        float step = scrollLogic.d(scrollLogic.g(innerLogic.c(innerLogic.k, distance, 1)));
                        // n grows by step rather than by floatValue - n, so whatever gap remains
                        // between them carries into the next call's difference.
                        floatRef.n += step;
                        return unit;
                    }
                case 9:
                    {
                        f8.j_2 target = (f8.j_2) first;
                        u1.b_2 layer = (u1.b_2) third;
                        r1.d_2 content4 = (r1.d_2) second;
                        j1.s_2 composer9 = (j1.s_2) obj;
                        ((Integer) obj2).intValue();
                        // The casts come before the hand-off, so a wrong type fails here;
                        // j1.t_2.P(385) supplies the last argument.
                        hl.a_2.e(target, layer, content4, composer9, j1.t_2.P(385));
                        return unit;
                    }
                case 10:
                    {
                        rl.y_2 scope = (rl.y_2) first;
                        y.w0_2 node = (y.w0_2) third;
                        f8.j_2 target2 = (f8.j_2) second;
                        float floatValue2 = ((Float) obj).floatValue();
                        ((Float) obj2).floatValue();
                        // scope and a new f1.h holding floatValue2, node and target2 go to
                        // rl.a0_2.x with two nulls and 3; unit is returned right after that call.
                        rl.a0_2.x(scope, null, null, new f1.h(floatValue2, node, target2, null), 3);
                        return unit;
                    }
}
