package app.next.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Color;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import dg.z6_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Pending pieces of MultiLambda (partial entry): the case bodies whose classes or members are not in
 * the build yet, moved here unchanged. Each moves back into MultiLambda when they are in (reasons in
 * pending/P7.tsv).
 */
final class MultiLambdaPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 9:
                // This branch never returns. It always throws what a0.r_2.r builds from the
                // argument.
                throw a0.r_2.r(obj);
            case 10:
                androidx.fragment.app.j0_2 callback = (androidx.fragment.app.j0_2) obj;
                int launcherValue = PaymentLauncherConfirmationActivity.R;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unit;
            case 11:
                hm.h builder = (hm.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.a = true;
                return unit;
            case 12:
                ei.e_2 selection = (ei.e_2) obj;
                // Either a null selection or a null methods list falls back to EmptyList.INSTANCE, so this
                // branch never returns null.
                if (selection == null || (methods = selection.n) == null) {
                    methods = EmptyList.INSTANCE;
                }
                return methods;
            case 15:
                ag.g0_2 state2 = (ag.g0_2) obj;
                if (state2 != null) {
                    ei.q0_2 sheetState = state2.h0;
                    if (sheetState != null) {
                        value = sheetState.q;
                    }
                }
                return value;
            case 16:
                CreationExtras extras = (CreationExtras) obj;
                ah.y0_2 factory = nh.z2.p;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new nh.z2(androidx.lifecycle.c1_2.b(extras));
            case 17:
                ag.g0_2 state3 = (ag.g0_2) obj;
                if (state3 != null) {
                    ei.q0_2 sheetState2 = state3.h0;
                    if (sheetState2 != null) {
                        value = sheetState2.q;
                    }
                }
                return value;
            case 18:
                uh.w_2 wrapper = (uh.w_2) obj;
                if (wrapper != null) {
                    uh.v_2 inner = wrapper.a;
                    if (inner != null) {
                        value = inner.a;
                    }
                }
                return value;
            case 19:
                jg.e0_2 confirmationState = (jg.e0_2) obj;
                Intrinsics.checkNotNullParameter(confirmationState, "it");
                // States d0_2 and b0_2 are always true. Only c0_2 depends on its option. Any other
                // state type throws.
                if (confirmationState instanceof jg.d0_2) {
                    return Boolean.TRUE;
                }
                if (confirmationState instanceof jg.b0_2) {
                    return Boolean.TRUE;
                }
                if (!(confirmationState instanceof jg.c0_2)) {
                    throw new a6.s0_2(0);
                }
                jg.o_2 option = ((jg.c0_2) confirmationState).a;
                if (option instanceof rg.c_2) {
                    enabled = false;
                } else if (option instanceof ug.a_2) {
                    df.j0_2 mode = ((ug.a_2) option).p;
                    // Only a DISABLED mode turns this off. Every other mode, including null, gives
                    // true.
                    enabled = !(mode == df.j0_2.DISABLED);
                    return Boolean.valueOf(enabled);
                }
                return Boolean.valueOf(enabled);

    /**
     * The source argument is ignored. Instances built this way always take the throwing case 9.
     */
    public MultiLambda(u3.e_2 source) {
        kind = 9;
    }
}
