// Stand-in for a payment SDK form composable under its R8 name (not served by any registry): f, which
// app.ui4.ContentDispatch mode 1 restarts with its enabled/visible/selected flags, the form's source,
// two field states, a field, a renderer, a field key and an element. It draws nothing.
package xh;

import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class h {
    public static void f(boolean enabled, wh.a_2 source, boolean visible, boolean selected, hj.n4_2 firstState,
            hj.n4_2 secondState, hj.z2 field, hj.e_2 renderer, IdentifierSpec keys, hj.w3_2 element,
            Composer composer, int changed) {
    }
}
