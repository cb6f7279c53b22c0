// Stand-in for the payment SDK's navigation transitions under their R8 name (not served by any
// registry): the three values app.ui5.MultiCaseLambda kinds 14 to 16 give a NavHost (d, a, b). Which
// transition each one is is not shown: b, the one kind 16 gives, is ExitTransition.None and the
// others EnterTransition.None.
package yf;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class a_2 {
    public static final Transitions a = new Transitions();

    private a_2() {
    }

    public static final class Transitions {
        public final Object a = EnterTransition.Companion.getNone();
        public final Object b = ExitTransition.Companion.getNone();
        public final Object d = EnterTransition.Companion.getNone();

        Transitions() {
        }
    }
}
