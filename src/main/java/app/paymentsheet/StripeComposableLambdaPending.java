/*
 * Holds a three-argument callback whose id picks one of eight bodies. Cases 2, 5, 6 and 7 take a
 * value, a composer and changed flags, fill in the flag bits for the first argument, and then
 * either make one call or skip to Y(). Cases 8 and 19 return an animation spec chosen by the
 * transition between three states. Cases 13 and 14 are measure blocks: each shrinks the
 * constraints by twice an inset on one axis, then reports the placeable's size reduced by the same
 * amount. Any other id does nothing and returns qk.y_2.a.
 */
package app.paymentsheet;

import app.combine.x0_2;

import app.series.ui.c1_2;
import app.series.ui.j2_2;
import app.series.ui.k2_2;
import app.series.ui.p2_2;
import app.series.ui.p4_2;
import app.series.ui.r4_2;
import app.series.ui.u5_2;

import de.caldebex.app.R;

import dg.z6_2;

import app.ui2.n0_2;
import app.ui2.x3_2;

import app.ui3.s4_2;

import app.compose.a2_2;
import app.compose.p1_2;
import app.compose.x1_2;

import app.form.t4_2;
import app.form.w1_2;

import codec.p0_2;

import j1.m1_2;

import app.locale.LocalizedStrings;

import java.util.List;

import v2.z0_2;

import x.f0_2;
import x.h0_2;

import y.k1_2;
import y.r1_2;

/**
 * The cases of StripeComposableLambda.e and its (n0_2) constructor that stay out of the build
 * (pending/P5.tsv gives the reason), unchanged, as in StripeComposableLambda.
 */
public abstract class StripeComposableLambdaPending {
    /**
     * id is public and is read on every call to e. A value no case matches falls to default, so it
     * fails silently instead of throwing.
     */
    public int id;


    /**
     * The meaning of o1, o2 and o3 depends on the case: for the composable cases they are a value,
     * a composer and changed flags, and for 13 and 14 they are a scope, a measurable and
     * constraints.
     */
    public final Object e(Object o1, Object o2, Object o3) {
        switch (this.id) {
            case 2: {
                d0.c_2 it = (d0.c_2) o1;
                j1.s_2 $composer = (j1.s_2) o2;
                int $dirty = (Integer) o3;
                int $changed = $dirty;
                // If mask 6 is clear, composer.g on it supplies bit 4 or bit 2; for example,
                // $dirty = 0 becomes 4 or 2 before the skip test below.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(it) ? 4 : 2;
                }
                if ($composer.V($changed & 1, ($changed & 0x13) != 18)) {
                    // The call receives 0 as its flags, so none of it's flag bits are forwarded;
                    // it.c is the only value taken from the argument.
                    h0.n_2.a(a0.w_2.f(a2_2.g(a2_2.e(h0.c_2.B(x1.o_2.n, 0.0F, d0.f_2.l, 1), 1.0F), d0.f_2.k), it.c,
                            e2.a0_2.b), $composer, 0);
                } else {
                    $composer.Y();
                }
                return qk.y_2.a;
            }
            case 5: {
                p4_2 style = (p4_2) o1;
                j1.s_2 $composer = (j1.s_2) o2;
                int $dirty = (Integer) o3;
                int $changed = $dirty;
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(style) ? 4 : 2;
                }
                if ($composer.V($changed & 1, ($changed & 0x13) != 18)) {
                    // $changed & 0xe forwards only bits 1–3, the bits of the first argument;
                    // $changed = 20 forwards 4.
                    c1_2.i(style, null, null, $composer, $changed & 0xe);
                } else {
                    $composer.Y();
                }
                return qk.y_2.a;
            }
            // Same body as case 5: both cases render c1_2.i for the given style with two null
            // arguments.
            case 6: {
                p4_2 style = (p4_2) o1;
                j1.s_2 $composer = (j1.s_2) o2;
                int $dirty = (Integer) o3;
                int $changed = $dirty;
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(style) ? 4 : 2;
                }
                if ($composer.V($changed & 1, ($changed & 0x13) != 18)) {
                    c1_2.i(style, null, null, $composer, $changed & 0xe);
                } else {
                    $composer.Y();
                }
                return qk.y_2.a;
            }
            case 7: {
                // The first argument is expected to always be null here
                if (o1 != null) {
                    throw new ClassCastException();
                }
                j1.s_2 $composer = (j1.s_2) o2;
                int $dirty = (Integer) o3;
                int changedFlags = $dirty;
                if ((changedFlags & 6) == 0) {
                    // Bit 8 chooses which composer check runs on the null argument: g when the bit
                    // is clear, i when it is set. The result then sets bit 4 or bit 2 as in the
                    // other cases.
                    changedFlags |= ((changedFlags & 8) == 0 ? $composer.g(null) : $composer.i(null)) ? 4 : 2;
                }
                if ($composer.V(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    r4_2.a(null, null, 0L, 0L, 0L, 0.0F, $composer, changedFlags & 0xe);
                } else {
                    $composer.Y();
                }
                return qk.y_2.a;
            }
            case 8: {
                k1_2 animateSpring = (k1_2) o1;
                j1.s_2 $composer = (j1.s_2) o2;
                ((Integer) o3).getClass();
                $composer.e0(1849239065);
                k2_2 focused = k2_2.Focused;
                k2_2 unfocusedEmpty = k2_2.UnfocusedEmpty;
                Object spec;
                // Three outcomes: Focused to UnfocusedEmpty gives y.d_2.r(67, 0, …);
                // UnfocusedEmpty to Focused, or UnfocusedNotEmpty to UnfocusedEmpty, gives
                // r1_2(83, 67, easing); any other pair gives y.d_2.q(0, 0, null, 7).
                if (animateSpring.b(focused, unfocusedEmpty)) {
                    spec = y.d_2.r(67, 0, y.w_2.c, 2);
                } else if (!animateSpring.b(unfocusedEmpty, focused) && !animateSpring.b(k2_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = y.d_2.q(0.0F, 0.0F, null, 7);
                } else {
                    v4.g_2 easing = y.w_2.c;
                    spec = new r1_2(83, 67, easing);
                }
                // The q(false) call matches the e0 opened at the start of the case on every one of
                // the three paths, and runs before the spec is returned.
                $composer.q(false);
                return spec;
            }
            case 13: {
                v2.c1_2 $this$measureLayoutAligned = (v2.c1_2) o1;
                z0_2 measurable = (z0_2) o2;
                u3.a_2 constraints = (u3.a_2) o3;
                // totalInset is twice the inset: an inset of 8 gives 16, so a placeable 200 wide
                // is reported as 184, and its height is passed through unchanged.
                int inset = $this$measureLayoutAligned.m0(h1.b_2.a);
                long packed = constraints.a;
                int totalInset = inset * 2;
                // Measure with the horizontal inset removed, then report the reduced width
                v2.p1_2 placeable = measurable.v(u3.b_2.i(packed, totalInset, 0));
                int height = placeable.o;
                int width = placeable.n - totalInset;
                // The third argument of h1.a_2 is 1 here and 0 in case 14; otherwise the two
                // placement blocks are built the same way from the placeable and the single inset.
                h1.a_2 placementBlock = new h1.a_2(placeable, inset, 1);
                return $this$measureLayoutAligned.u(width, height, rk.v_2.n, placementBlock);
            }
            case 14: {
                v2.c1_2 $this$measureLayoutAligned = (v2.c1_2) o1;
                z0_2 measurable = (z0_2) o2;
                u3.a_2 constraints = (u3.a_2) o3;
                int inset = $this$measureLayoutAligned.m0(h1.b_2.b);
                long packed = constraints.a;
                int totalInset = inset * 2;
                // Measure with the vertical inset removed, then report the reduced height
                v2.p1_2 placeable = measurable.v(u3.b_2.i(packed, 0, totalInset));
                // The height now carries the reduction: with an inset of 8 and placeable.o of 100,
                // the reported height is 84 and the width is placeable.n.
                int height = placeable.o - totalInset;
                int width = placeable.n;
                h1.a_2 placementBlock = new h1.a_2(placeable, inset, 0);
                return $this$measureLayoutAligned.u(width, height, rk.v_2.n, placementBlock);
            }
            // Same three-way choice as case 8, made over the jj.l_2 states instead of k2_2, after
            // first checking the receiver through fl.j_2.f.
            case 19: {
                k1_2 animateFloat = (k1_2) o1;
                j1.s_2 $composer = (j1.s_2) o2;
                ((Integer) o3).getClass();
                fl.j_2.f(animateFloat, "$this$animateFloat");
                $composer.e0(831788644);
                jj.l_2 focused = jj.l_2.Focused;
                jj.l_2 unfocusedEmpty = jj.l_2.UnfocusedEmpty;
                Object spec;
                if (animateFloat.b(focused, unfocusedEmpty)) {
                    spec = y.d_2.r(67, 0, y.w_2.c, 2);
                } else if (!animateFloat.b(unfocusedEmpty, focused) && !animateFloat.b(jj.l_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = y.d_2.q(0.0F, 0.0F, null, 7);
                } else {
                    v4.g_2 easing = y.w_2.c;
                    spec = new r1_2(83, 67, easing);
                }
                $composer.q(false);
                return spec;
            }
            // Ids 0, 1, 3, 4, 9–12, 15–18 and all values above 19 land here and return qk.y_2.a
            // without using the arguments.
            default:
                return qk.y_2.a;
        }
    }
}
