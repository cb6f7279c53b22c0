// Stand-in for a class of the payment SDK under its R8 name uf.m_2 (not served by any registry): y, the
// suspend call app.ui.compose.SwitchSuspendLambda 3 makes on it (in its Java form: it returns at once,
// with Unit).
package uf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class m_2 {
    public m_2() {
    }

    /** What app.detail.DetailContentLambda case 10 builds (the Link sign-up view model); it keeps nothing. */
    public m_2(Object configuration, Object reporter, Object logger, Object repository, Object account, Object errorLogger,
            Object first, Object second, Object workContext, Object third, Object verify) {
    }

    public static Object y(m_2 self, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The companion app.ui4.SuspendTask kind 13 reads, and the state flow B (uf.d_2) whose text it sets; nothing sets B here. */
    public static Object F;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> B;
}
