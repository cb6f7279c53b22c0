package app.completion;

import app.dispatch.y2_2;

import com.stripe.android.model.LinkBrand;

import app.series.ui.l1_2;
import app.series.ui.z0_2;

import app.compose.x1_2;

import app.form.c2_2;
import app.form.n4_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nh.k1_2;

import app.ui5.v0_2;

/**
 * Restart lambdas for composables: {@code kind} selects which composable is invoked again
 * with the captured arguments.
 */
public final class ComposableLambda implements el.d_2 {

    public final int kind;
    public final Object second;
    public final Object third;
    public final int number;
    public final Object first;
    public final boolean flag;

    public ComposableLambda(Object first, boolean flag, Object second, Object third, int number, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Always sets kind to 8; extra is never stored.
     */
    public ComposableLambda(boolean flag, n4_2 first, uf.e_2 second, int number, c2.a0_2 third, int extra) {
        this.kind = 8;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    /**
     * Stores the same fields as the first constructor, with flag moved to the front.
     */
    public ComposableLambda(boolean flag, Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object m(Object composerValue, Object flagsValue) {
        // first, second and third are cast per kind. An instance built with arguments that do not
        // match its kind fails with ClassCastException only when m runs.
        switch (this.kind) {
            case 0:
                j1.s_2 composer = (j1.s_2) composerValue;
                // Most kinds pass number with its low bit forced on, e.g. number 6 becomes 7 and 7
                // stays 7.
                DecryptingInputStream.show((String) this.first, this.flag, (AnimatedSettingsContent) this.second, (Function1) this.third, composer, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                bg.s_2 sectionHeader = (bg.s_2) this.first;
                sectionHeader.a(this.flag, (Set) this.second, (c2_2) this.third, (j1.s_2) composerValue, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                cg.a_2 sectionContent = (cg.a_2) this.first;
                sectionContent.a(this.flag, (Set) this.second, (c2_2) this.third, (j1.s_2) composerValue, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                z0_2.b(this.flag, (h3.a_2) this.first, (x1.r_2) this.second, (l1_2) this.third, (j1.s_2) composerValue, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
            case 4:
                fi.u_2 listState = (fi.u_2) this.first;
                List list = (List) this.second;
                Function1 callback = (Function1) this.third;
                j1.s_2 currentComposer = (j1.s_2) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // Only kind 4 reads flagsValue, which must then be an Integer. Its low two bits
                // decide whether either branch is emitted or Y() is called instead.
                if (currentComposer.V(flags & 1, (flags & 3) != 2)) {
                    if (this.flag) {
                        // Each branch opens with its own e0 constant and closes with q(false).
                        // Keep those calls paired when editing either branch.
                        currentComposer.e0(1694465003);
                        fi.c0_2.d(listState, list, callback, currentComposer, 0);
                        currentComposer.q(false);
                    } else {
                        currentComposer.e0(1694717498);
                        x1.j_2 verticalAlignment = x1.c_2.r;
                        x1.o_2 modifierCompanion = x1.o_2.n;
                        fi.c0_2.y(this.number, null, verticalAlignment, modifierCompanion, currentComposer, 3504);
                        currentComposer.q(false);
                    }
                } else {
                    currentComposer.Y();
                }
                return Unit.INSTANCE;
            case 5:
                ii.d_2 checkoutViewModel = (ii.d_2) this.first;
                y2_2 host = (y2_2) this.second;
                // Unlike most kinds, number is passed unchanged as the last argument, and P always
                // gets the fixed 3073 rather than number | 1.
                fi.c0_2.B(checkoutViewModel, host, this.flag, (r1.d_2) this.third, (j1.s_2) composerValue, j1.t_2.P(3073), this.number);
                return Unit.INSTANCE;
            case 6:
                nd.b_2 sheetState = (nd.b_2) this.first;
                v0_2.a(this.flag, sheetState, (od.q_2) this.second, (el.a_2) this.third, (j1.s_2) composerValue, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
            case 7:
                pf.m_2.l((x1_2) this.first, (k1_2) this.second, (LinkBrand) this.third, this.flag, (j1.s_2) composerValue, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
            case 8:
                // number also goes in unchanged as an argument here, and P always gets 1.
                kb.g_2.a(this.flag, (n4_2) this.first, (uf.e_2) this.second, this.number, (c2.a0_2) this.third, (j1.s_2) composerValue, j1.t_2.P(1));
                return Unit.INSTANCE;
            // Every kind other than 0 to 8 lands here, so its captured values must fit these
            // casts.
            default:
                x8.c_2.a(this.flag, (zi.o_2) this.first, (c2_2) this.second, (x1.r_2) this.third, (j1.s_2) composerValue, j1.t_2.P(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind to 5; extra is never stored, and number is the last parameter.
     */
    public ComposableLambda(ii.d_2 first, y2_2 second, boolean flag, r1.d_2 third, int extra, int number) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.number = number;
    }

    /**
     * Always sets kind to 7 and stores the brand as third.
     */
    public ComposableLambda(x1_2 first, k1_2 second, LinkBrand cardBrand, boolean flag, int number) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = cardBrand;
        this.flag = flag;
        this.number = number;
    }
}
