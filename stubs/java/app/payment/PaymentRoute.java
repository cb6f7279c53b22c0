// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): route, a payment route body whose restart lambda is
// app.ui5.ComposeLambda kind 15. It draws nothing.
package app.payment;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import challenge.ChallengeDispatcherRef;

public final class PaymentRoute {
    private PaymentRoute() {
    }

    public static void route(ChallengeDispatcherRef dispatcher, Function1 onEvent, Composer composer, int changed) {
    }
}
