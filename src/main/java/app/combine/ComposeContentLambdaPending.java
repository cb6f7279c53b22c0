/*
 * Holds the remaining branches of a two-argument callback that switches on its kind. Each branch
 * casts the two values stored with it (first, second) and the two call arguments to the types that
 * kind expects, then runs one call or state update. Most branches take a composer and an integer
 * of changed flags as the call arguments, and several call composer.Y() instead of their work when
 * composer.V returns false. If a kind is paired with values of other types, the first cast that
 * does not fit throws ClassCastException.
 */
package app.combine;

import android.content.Context;

import app.ui.compose.n2_2;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import app.series.ui.h4_2;
import app.series.ui.i4_2;
import app.series.ui.k4_2;
import app.series.ui.u5_2;
import app.series.ui.v5_2;

import app.ui2.k2_2;
import app.ui2.v2_2;
import app.ui2.y2_2;

import app.ui3.f2_2;
import app.ui3.j2_2;

import j1.t2;


import kotlin.jvm.functions.Function1;

import nh.e4_2;

/**
 * The kinds of ComposeContentLambda that can't compile yet (not in the build: listed in
 * pending/P5.tsv with the reasons); each stands here unchanged, in the same place as in
 * ComposeContentLambda, and moves back once the classes it names are in the build. The last
 * branch (default) is the default of the original switch.
 */
public abstract class ComposeContentLambdaPending implements el.d_2 {
    // m(arg1, arg2): the cases of its switch (kind) that wait; kind, first and second are the fields of ComposeContentLambda
            case 6: {
                n2_2 magnifierFactory = (n2_2) first;
                rl.y_2 magnify = (rl.y_2) second;
                q0.a_2 menuBuilder = (q0.a_2) arg1;
                Context context = (Context) arg2;
                boolean defaultClipMode = magnifierFactory.j();
                i3.g_2 text = magnifierFactory.m();
                // A null text from m() leaves str null; the menu builder then gets no text.
                String str = text != null ? text.o : null;
                i3.o0_2 range = magnifierFactory.v;
                i3.o0_2 mappedRange = null;
                // Without a range, mappedRange stays null. Otherwise the packed long holds two
                // ints, the high 32 bits and the low 32 bits. Each is passed through
                // offsetMapping.t, and i3.f0_2.b packs the results again. For example, packed (3L
                // << 32) | 7 maps offsets 3 and 7.
                if (range != null) {
                    long packed = range.a;
                    n3.s_2 offsetMapping = magnifierFactory.b;
                    long mapped = i3.f0_2.b(offsetMapping.t((int) (packed >> 32)), offsetMapping.t((int) (packed & 0xffffffffL)));
                    mappedRange = new i3.o0_2(mapped);
                }
                // The trailing 1 is the callback's own kind selector, passed on together with the
                // factory, magnify and the context.
                c1.t0_2 callback = new c1.t0_2(magnifierFactory, magnify, context, 1);
                c1.a0_2.a(menuBuilder, context, defaultClipMode, str, mappedRange, magnifierFactory.i, callback);
                return qk.y_2.a;
            }
            case 7: {
                d0.e_2 content = (d0.e_2) first;
                d0.c_2 config = (d0.c_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).intValue();
                content.a(config, composer, j1.t_2.P(1));
                return qk.y_2.a;
            }
            case 8: {
                el.d_2 content = (el.d_2) first;
                el.d_2 label = (el.d_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).intValue();
                // Like case 7, but with fixed flags P(7), and both stored values are passed
                // through unchanged.
                d1.j_2.a(content, label, composer, j1.t_2.P(7));
                return qk.y_2.a;
            }
            case 9: {
                d1.v_2 holder = (d1.v_2) first;
                fl.r_2 ref = (fl.r_2) second;
                float floatValue = ((Float) arg1).floatValue();
                float floatValue2 = ((Float) arg2).floatValue();
                d1.y_2 target = holder.a;
                // The two floats go to target's i and j fields through s0. ref.n also keeps the
                // first float, so later readers of ref see the last value set here.
                target.i.s0(floatValue);
                target.j.s0(floatValue2);
                ref.n = floatValue;
                return qk.y_2.a;
            }
            case 10: {
                v5_2 state = (v5_2) first;
                r1.d_2 content = (r1.d_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                // The work runs only when composer.V returns true for the low flag bit and a test
                // of whether the two low bits differ from 2. For example, changed 2 gives V(0,
                // false) and changed 3 gives V(1, true). When V returns false, composer.Y() is
                // called instead.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The content is wrapped through r1.i_2.c under the fixed key 905505767, and
                    // 48 is passed as the flags of u5_2.a.
                    u5_2.a(state.i, r1.i_2.c(905505767, new d1.j0_2(content, 1, (byte) 0), composer), composer, 48);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 11: {
                r1.d_2 content = (r1.d_2) first;
                h4_2 scope = (h4_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same flag test as case 10; the content is called on the scope with fixed
                    // flags 6.
                    content.e(scope, composer, 6);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 12: {
                el.e_2 content = (el.e_2) first;
                k4_2 scope = (k4_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The content gets the scope's a field, not the scope itself, with flags 0.
                    content.e(scope.a, composer, 0);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 13: {
                b6.i_2 owner = (b6.i_2) first;
                el.d_2 content = (el.d_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The owner is first turned into the value i4_2.a.a gives for it, then passed
                    // with the content and flags 8.
                    j1.t_2.a(i4_2.a.a(owner), content, composer, 8);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 22: {
                g1.v0_2 content = (g1.v0_2) first;
                y_2 scope = (y_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).intValue();
                content.a(scope, composer, j1.t_2.P(1));
                return qk.y_2.a;
            }
            case 23: {
                g1.w0_2 content = (g1.w0_2) first;
                f2_2 scope = (f2_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).intValue();
                content.a(scope, composer, j1.t_2.P(1));
                return qk.y_2.a;
            }
            case 24: {
                j2_2 content = (j2_2) first;
                r1.d_2 body = (r1.d_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).intValue();
                content.a(body, composer, j1.t_2.P(7));
                return qk.y_2.a;
            }
            case 26: {
                u1.b_2 image = (u1.b_2) first;
                r1.d_2 content = (r1.d_2) second;
                j1.s_2 composer = (j1.s_2) arg1;
                ((Integer) arg2).intValue();
                hl.a_2.f(image, content, composer, j1.t_2.P(1));
                return qk.y_2.a;
            }
            case 27: {
                nh.f1_2 state = (nh.f1_2) first;
                NfcScanningActivity nfcScanningActivity = (NfcScanningActivity) second;
                j1.s_2 composer = (j1.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                // static read that makes sure the activity class is initialized
                int i = NfcScanningActivity.STABILITY;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Same flag test as case 10; the activity is wrapped in j1_2 kind 13 under the
                    // fixed key 1545502249.
                    od.p_2.a(state, r1.i_2.c(1545502249, new j1_2(13, nfcScanningActivity), composer), composer, 48);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            /**
             * Unlike every case above, this branch returns the result of abstractViewSpy.e rather
             * than qk.y_2.a. It also reads its call arguments as x and y instead of a composer and
             * flags.
             */
            default: {
                v2.a1_2 abstractViewSpy = (v2.a1_2) first;
                r1.d_2 content = (r1.d_2) second;
                v2.b2_2 x = (v2.b2_2) arg1;
                u3.a_2 y = (u3.a_2) arg2;
                // y.a feeds both the box scope and the final call, so both use the same value.
                h0.t_2 boxScope = new h0.t_2(x, y.a);
                h0.s_2 wrapper = new h0.s_2(0, content, boxScope);
                // The content is wrapped twice, in h0.s_2 and then in r1.d_2 under key -431986394.
                // x.W receives that wrapper together with qk.y_2.a.
                return abstractViewSpy.e(x, x.W(new r1.d_2(-431986394, true, wrapper), qk.y_2.a), y.a);
            }
}
