// Stand-in for payment SDK composables that R8 merged under one name (not served by any registry): h and d,
// what d1.f4_2 case 6 and its default restart. They draw nothing.
package wf;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void h(ColumnScope scope, f0_2 state, hj.n2_2 sideSlot, FocusRequester focusRequester, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }

    public static void d(f0_2 state, c2.n_2 footer, SoftwareKeyboardController keyboard, FocusRequester focusRequester, Function0 first, Context context, Function0 second, Composer composer, int changed) {
    }
}
