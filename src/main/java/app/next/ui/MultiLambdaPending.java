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

    /**
     * The source argument is ignored. Instances built this way always take the throwing case 9.
     */
    public MultiLambda(u3.e_2 source) {
        kind = 9;
    }
}
