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
}
