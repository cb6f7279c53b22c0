// Stand-in for the payment SDK's Link screen composable under its R8 name (not served by any registry): only b, which
// screens.ContentLambdaGroup case 0 draws over the Link view model's sheet state, its two states, reporter,
// navigation events and callbacks. It draws nothing.
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

public final class v1_2 {
    public static void b(ij.j_2 sheetState, z1_2 state, pf.g_2 state2, qh.a_2 reporter, SharedFlow navigation,
            Function1 onNavEntryChanged, Function0 onDismissVerification, Function0 goBack, Function2 navigate,
            Function0 dismissSheet, Function1 handleWebResult, Function0 onBack, Function1 handleViewAction,
            Function1 moveToWeb, Function0 goBackToo, Function0 changeEmail, Composer composer, int changed) {
    }
}
