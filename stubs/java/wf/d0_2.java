// Stand-in for the payment SDK's Link verification view model under its R8 name (not served by any registry): the
// one app.next.ui.LazyContentBuilder's default kind builds in its initializer. It verifies nothing.
package wf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d0_2 extends androidx.lifecycle.ViewModel {
    public d0_2(lf.j_2 args, ef.l0_2 linkState, Object accountManager, ff.b_2 eventsReporter, ud.c_2 logger,
            Object linkAccount, df.a2_2 dismissalCoordinator, boolean isDialog, Object initialState, boolean mfaEnabled,
            Function1 onVerificationSucceeded, Function1 setScreenBackHandler, Function0 onChangeEmail,
            Function0 onDismiss, Function1 onError) {
    }
}
