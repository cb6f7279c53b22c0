// Stand-in for a class of the payment SDK under its R8 name uf.m_2 (not served by any registry): y, the
// suspend call app.ui.compose.SwitchSuspendLambda 3 makes on it (in its Java form: it returns at once,
// with Unit).
package uf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class m_2 {
    public static Object y(m_2 self, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
