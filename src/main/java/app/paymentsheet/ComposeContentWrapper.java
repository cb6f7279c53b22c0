package app.paymentsheet;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import k0.h0_2;
import kotlin.jvm.functions.Function1;
import app.nav.f0_2;
import zi.v0_2;

/**
 * Deferred call to one of eight functions picked by kind. first, second and third hold that
 * function's arguments and must have the types that kind casts them to.
 */
public final class ComposeContentWrapper implements el.d_2 {

    public final int kind;
    /**
     * For kinds 1, 4 and 5 this field holds a plain argument passed through unchanged, and
     * changedDefaults holds the mask. For all other kinds the two roles are swapped.
     */
    public final int changedFlags;
    public final Object first;

    public final int changedDefaults;

    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1. The first int is the plain argument kept in changedFlags, and the last is the
     * mask kept in changedDefaults.
     */
    public ComposeContentWrapper(
        int changedFlags,
        e2.m_2 content,
        x1.j_2 alignment,
        x1.r_2 modifier,
        int changedDefaults
    ) {

        this.kind = 1;
        this.changedFlags = changedFlags;
        this.first = content;
        this.second = alignment;
        this.third = modifier;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Arguments land in first, second and third in that order. Callers must pass the kind whose
     * casts match those types.
     */
    public ComposeContentWrapper(
        Object obj,
        Object obj2,
        Object obj3,
        int changedFlags,
        int changedDefaults,
        int kind
    ) {

        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    /**
     * The second argument must be an Integer. It is cast only to check its type and its value is
     * never used, so a non-Integer throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object m(Object first, Object second) {

        int kind = this.kind;
        Object obj = this.first;

        switch (kind) {

            case 0: {

                PollingUiState pollingUiState = (PollingUiState) obj;
                el.a_2 action = (el.a_2) this.second;

                x1.r_2 modifier = (x1.r_2) this.third;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                // The stored mask gets its lowest bit set before going through P; for example,
                // 0b0100 becomes 0b0101.
                int changed = j1.t_2.P(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                Palette.stateScreen(pollingUiState, action, modifier, composer, changed, defaults);

                return qk.y_2.a;
            }

            case 1: {

                e2.m_2 content = (e2.m_2) obj;
                x1.j_2 alignment = (x1.j_2) this.second;
                x1.r_2 modifier = (x1.r_2) this.third;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                // Here the mask comes from changedDefaults and changedFlags is the plain argument,
                // matching the kind-1 constructor's layout.
                int changed = j1.t_2.P(this.changedDefaults | 1);
                int flags = this.changedFlags;

                fi.c0_2.y(
                    flags,
                    content,
                    alignment,
                    modifier,
                    composer,
                    changed
                );

                return qk.y_2.a;
            }

            case 2: {

                qh.a_2 viewModel = (qh.a_2) obj;
                String str = (String) this.second;
                r1.d_2 composableLambda = (r1.d_2) this.third;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                int changed = j1.t_2.P(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                v0_2.b(
                    viewModel,
                    str,
                    composableLambda,
                    composer,
                    changed,
                    defaults
                );

                return qk.y_2.a;
            }

            case 3: {

                x1.r_2 modifier = (x1.r_2) this.third;
                x1.e_2 alignment = (x1.e_2) obj;
                r1.d_2 composableLambda = (r1.d_2) this.second;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                int changed = j1.t_2.P(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                h0.c_2.a(
                    modifier,
                    alignment,
                    composableLambda,
                    composer,
                    changed,
                    defaults
                );

                return qk.y_2.a;
            }

            case 4: {

                h0_2 itemState = (h0_2) this.second;
                r1.d_2 composableLambda = (r1.d_2) this.third;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                int changed = j1.t_2.P(this.changedDefaults | 1);
                int flags = this.changedFlags;

                // obj is passed on without a cast, so any type is accepted here.
                k0.n_2.b(obj, flags, itemState, composableLambda, composer, changed);

                return qk.y_2.a;
            }

            case 5: {

                f0_2 linkState = (f0_2) obj;
                LinkBrand linkBrand = (LinkBrand) this.second;
                x1.r_2 modifier = (x1.r_2) this.third;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                int changed = j1.t_2.P(this.changedDefaults | 1);
                int flags = this.changedFlags;

                pf.a_2.k(
                    linkState,
                    linkBrand,
                    modifier,
                    flags,
                    composer,
                    changed
                );

                return qk.y_2.a;
            }

            case 6: {

                dg.j_2 cardBrand = (dg.j_2) obj;
                String str = (String) this.second;

                x1.r_2 modifier = (x1.r_2) this.third;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                int changed = j1.t_2.P(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                rd.r_2.a(
                    cardBrand,
                    str,
                    modifier,
                    composer,
                    changed,
                    defaults
                );

                return qk.y_2.a;
            }

            default: {

                x1.r_2 modifier = (x1.r_2) this.third;
                List list = (List) obj;
                Function1 function1 = (Function1) this.second;

                j1.s_2 composer = (j1.s_2) first;
                ((Integer) second).getClass();

                int changed = j1.t_2.P(this.changedFlags | 1);
                int defaults = this.changedDefaults;

                k3.b_2.k(
                    modifier,
                    list,
                    function1,
                    composer,
                    changed,
                    defaults
                );

                return qk.y_2.a;
            }
        }
    }

    /**
     * Fixes kind 4. changedFlags holds the plain argument and changedDefaults holds the mask,
     * which is the layout the kind-4 branch reads.
     */
    public ComposeContentWrapper(
        Object obj,
        int changedFlags,
        h0_2 itemState,
        r1.d_2 composableLambda,
        int changedDefaults
    ) {

        this.kind = 4;
        this.first = obj;
        this.changedFlags = changedFlags;
        this.second = itemState;
        this.third = composableLambda;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Same fields as the generic constructor, but modifier goes into third and content into
     * second. The kind passed decides what second is cast to later.
     */
    public ComposeContentWrapper(
        x1.r_2 modifier,
        Object obj,
        qk.e_2 content,
        int changedFlags,
        int changedDefaults,
        int kind
    ) {

        this.kind = kind;
        this.third = modifier;
        this.first = obj;
        this.second = content;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }
}
