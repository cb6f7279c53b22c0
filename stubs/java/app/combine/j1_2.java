// Stand-in for the payment SDK's NFC scanning screen (a merged composable lambda, kind 13, not in
// the tree; its pieces are in app.ui5.NfcContent, P6, not yet compiled): it draws nothing. The
// scan itself runs in the activity's view model and reader host.
package app.combine;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j1_2 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public j1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
