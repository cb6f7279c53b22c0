// Stand-in for the payment SDK's remembered bottom sheet state (not served by any registry).
package ij;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static j_2 c(Function1 confirmValueChange, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new j_2(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        return (j_2) state;
    }
}
