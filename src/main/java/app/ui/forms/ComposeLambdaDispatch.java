package app.ui.forms;

import ag.g0_2;

import app.catalog4.Series;

import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;

import app.ui.compose2.ActionRow;

import de.caldebex.app.R;

import app.ui3.c3_2;
import app.ui3.s4_2;
import app.ui3.w4_2;
import app.ui3.x4_2;

import app.compose.a2_2;

import codec.p0_2;

import j1.s_2;
import j1.t_2;

import k0.v0_2;

import qk.y_2;

import v2.z0_2;

import y2.f0_2;

import java.util.List;
import java.util.Map;

/** Several two-argument lambdas merged into one class; {@link #kind} selects the body. */
public final class ComposeLambdaDispatch implements el.d_2 {
    public final int kind;

    public ComposeLambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(final Object arg0, final Object arg1) {
        // Each kind casts both arguments to its own types, so a wrong pairing of kind and
        // arguments throws ClassCastException. Kinds 0 to 28 have their own case, and every other
        // value falls to the default branch.
        switch (kind) {
            case 0: {
                z0_2 measurable = (z0_2) arg0;
                // Casting Object to int unboxes an Integer; a null argument throws
                // NullPointerException here.
                int size = (int) (int) (arg1);
                fl.j_2.f(measurable, "intrinsicMeasurable");
                return measurable.p(size);
            }
            case 1: {
                u1.a_2 scope = (u1.a_2) arg0;
                Map map = ((v0_2) (arg1)).b();
                // An empty map comes back as null, so callers never receive an empty map from this
                // kind.
                return map.isEmpty() ? null : map;
            }
            case 2: {
                String message = (String) arg0;
                Throwable error = (Throwable) (arg1);
                fl.j_2.f(message, "message");
                fl.j_2.f(error, "error");
                // Both arguments are only checked by f and then ignored; the same shared result is
                // returned for every input.
                return y_2.a;
            }
            case 3: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                // The first argument is bit 0 of changed. The second is false only when the low
                // two bits are exactly 0b10. For example, changed = 2 gives (0, false), changed =
                // 3 gives (1, true), and changed = 0 gives (0, true). The same test guards every
                // composer case from 3 to 19.
                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    NextScreensKt.f(IconKind.SEARCH, null, 0L, composer, 0b00000000000000000000000000000110, 0b00000000000000000000000000000110);
                } else {
                    // Runs only when V returns false; the content call above is then not made.
                    composer.Y();
                }

                return y_2.a;
            }
            case 4: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.ui_0fefb39e9033, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 5: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.ui_33c5118b5411, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 6: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.refresh_library, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 7: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.license_title_active, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 8: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.hidden_categories_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 9: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    // Kinds 9 and 14 make the same call. Kinds 10, 12 and 13 add only a distinct
                    // tag string through f0_2.r.
                    c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, a2_2.e(x1.o_2.n, 1.0F));
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 10: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, f0_2.r(a2_2.e(x1.o_2.n, 1.0F), "next-recent-loading"));
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 11: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    String text = cn.b_2.V(R.string.next_recent_language_empty, composer);
                    long color5 = OnboardingColors.color5;
                    p0_2 style = ((w4_2) composer.k(x4_2.a)).k;
                    // This text kind passes its own modifier, color and style, whereas the other
                    // text kinds leave those arguments at null or 0L.
                    s4_2.b(text, f0_2.r(x1.o_2.n, "next-recent-empty"), color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0b00000000000000000000000110110000, 0, 0b00000000000000011111111111111000);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 12: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, f0_2.r(a2_2.e(x1.o_2.n, 1.0F), "next-home-query-loading"));
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 13: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, f0_2.r(a2_2.e(x1.o_2.n, 1.0F), "next-cached-previews-loading"));
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 14: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, a2_2.e(x1.o_2.n, 1.0F));
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 15: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    NextScreensKt.o0(0, 2, null, composer, cn.b_2.V(R.string.next_my_list, composer));
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 16: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.ui_c2786e553793, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 17: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.ui_40fd4aa0b62e, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 18: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.ui_79db74613f9c, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 19: {
                s_2 composer = (s_2) arg0;
                int changed = (int) (arg1);

                if (composer.V(0b00000000000000000000000000000001 & changed, (0b00000000000000000000000000000011 & changed) != 0b00000000000000000000000000000010)) {
                    s4_2.b(cn.b_2.V(R.string.player_reconnect_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0b00000000000000111111111111111110);
                } else {
                    composer.Y();
                }

                return y_2.a;
            }
            case 20: {
                s_2 composer = (s_2) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.q(t_2.P(0b00000000000000000000000000000001), composer);

                return y_2.a;
            }
            case 21: {
                ((Integer) (arg0)).intValue();
                Series series = (Series) (arg1);
                fl.j_2.f(series, "series");
                // The key is the fixed prefix "favorite-series-" combined with favoriteKey, so two
                // series with the same favoriteKey produce the same key.
                return ActionRow.y("favorite-series-", series.favoriteKey);
            }
            case 22: {
                s_2 composer = (s_2) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.G(t_2.P(0b00000000000000000000000000000001), composer);

                return y_2.a;
            }
            case 23: {
                s_2 composer = (s_2) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.A(t_2.P(0b00000000000000000000000000000001), composer);

                return y_2.a;
            }
            case 24: {
                s_2 composer = (s_2) arg0;
                ((Integer) (arg1)).intValue();

                NextScreensKt.s0(t_2.P(0b00000000000000000000000000000001), composer);

                return y_2.a;
            }
            case 25: {
                List paymentMethods = (List) (arg0);
                ag.r_2 deviceState = (ag.r_2) (arg1);
                fl.j_2.f(paymentMethods, "paymentMethods");
                // A missing device state always yields false, whatever the list holds.
                if (deviceState == null) {
                    return false;
                }
                // Coverage counts as visible for both Full and Partial; any other value of Z()
                // makes it false.
                boolean coverageVisible = deviceState.Z() == fd.b_2.Full || deviceState.Z() == fd.b_2.Partial;
                boolean appForegroundVisible = deviceState.h();
                switch (paymentMethods.size()) {
                    // An empty list is false even when coverage and foreground would pass.
                    case 0:
                        return false;
                    // With exactly one payment method, both the foreground check and the coverage
                    // check must pass. With two or more, coverage alone decides.
                    case 1:
                        return appForegroundVisible && coverageVisible;
                    default:
                        return coverageVisible;
                }
            }
            case 26: {
                ag.r_2 deviceState = (ag.r_2) arg0;
                g0_2 accountState = (g0_2) (arg1);
                // A null device state counts as not visible instead of throwing.
                boolean accountVisible = deviceState != null ? deviceState.o() : false;
                // instanceof is false for null, so a null account state or a null u both make this
                // false.
                boolean authVisible = (accountState != null ? accountState.u : null) instanceof yi.a_2;
                return accountVisible && authVisible;
            }
            case 27: {
                ei.e_2 selection = (ei.e_2) arg0;
                g0_2 accountState = (g0_2) arg1;
                if (accountState != null) {
                    ag.r_2 deviceState = accountState.B;
                    // A null device state is treated the same as p0() returning false: no
                    // selection value is returned.
                    if (!(deviceState != null && deviceState.p0())) {
                        return null;
                    }
                } else {
                    // Without an account state there is no device to check, so the result is null
                    // even when a selection exists.
                    return null;
                }
                return selection != null ? selection.o : null;
            }
            case 28: {
                g0_2 accountState = (g0_2) arg0;
                lf.j_2 key = (lf.j_2) (arg1);
                // Null account state gives null, never a call to L.
                return accountState != null ? accountState.L(key) : null;
            }
            default: {
                Boolean isFoldable = (Boolean) (arg0);
                g0_2 accountState = (g0_2) (arg1);
                // This reads as (isFoldable is TRUE and accountState non-null) ? q0() : false.
                // Comparing against Boolean.TRUE makes a null isFoldable count as false rather
                // than throwing.
                return fl.j_2.b(isFoldable, Boolean.TRUE) && accountState != null ? accountState.q0() : false;
            }
        }
    }

    /**
     * The first parameter is ignored; only kind is stored.
     */
    public ComposeLambdaDispatch(int unused, int kind) {
        this.kind = kind;
    }
}
