/*
 * Reset callback whose action is picked by switching_field. Case 0 runs the factory's onReset
 * callback if there is one. If autoReset is set, it then calls a(0) on the m2.a_2 found through
 * x2.l_2.h. Any other switching value calls job.b() only while isActive is true.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ResetHandler implements Function1 {
    public final int switching_field;
    public final StatementFactory factory;

    public ResetHandler(StatementFactory statementFactory, int switchingField) {
        this.switching_field = switchingField;
        this.factory = statementFactory;
    }

    @Override
    public final Object invoke(Object object) {
        int switching = this.switching_field;
        // The argument is cast to d2.b_2 before the switch, so an argument of another type fails
        // in either branch.
        d2.b_2 argument = (d2.b_2) object;
        switch (switching) {
            case 0: {
                StatementFactory statementFactory = this.factory;
                el.a_2 onReset = statementFactory.onReset;
                // A null onReset only skips the callback; the autoReset step still runs after it.
                if (onReset != null) {
                    onReset.b();
                }
                if (statementFactory.autoReset) {
                    ((m2.a_2) x2.l_2.h(statementFactory, y2.m1_2.l)).a(0);
                }
                return qk.y_2.a;
            }
            default: {
                ThrottledResult result = this.factory;
                if (result.isActive) {
                    result.job.b();
                }
                return qk.y_2.a;
            }
        }
    }
}
