// Stand-in for a payment-SDK composable under its R8 name (not served by any registry): only a, the address editor's
// discard-or-keep dialog (discard, then keep editing) that screens.ContentLambdaGroup case 12 shows. It draws nothing.
package oh;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    /** What app.cache.MixedTaskHolder reads: s, a state's initial values (none here); q, the field configuration of a
     * section's settings; o, the distance between two states (0 here). */
    public static java.util.Map s(b_2 state, Object extra) {
        return new java.util.LinkedHashMap();
    }

    public static hj.h q(j0_2 config) {
        return new hj.h();
    }

    public static int o(b_2 state, b_2 otherState) {
        return 0;
    }

    public static void a(Function0 onDiscard, Function0 onKeepEditing, Composer composer, int changed) {
    }
}
