// Stand-in for a payment SDK confirmation holder under the R8 name androidx.lifecycle.i1_2 (not
// served by any registry): j is the suspend step that confirmation.ResumeContinuation resumes. It
// confirms nothing.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class i1_2 {
    public Object j(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object o;

    public app.confirmation.SessionRequest v(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public app.confirmation.SessionRequest w(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
