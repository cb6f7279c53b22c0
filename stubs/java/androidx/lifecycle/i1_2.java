// Stand-in for the payment SDK's confirmation holder under the R8 name androidx.lifecycle.i1_2 (not
// served by any registry): what confirmation.ConfirmationFactory fills (configuration n, payment
// method metadata o, status bar colour p, logger q, confirmation handler r), the session requests
// confirmation.ConfirmationLambda kinds 0 and 1 ask it for (v, w), and j, the suspend step
// confirmation.ResumeContinuation resumes. It confirms nothing: no request is ever made.
package androidx.lifecycle;

import app.confirmation.SessionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class i1_2 {
    public Object n;

    public Object o;

    public Object p;

    public Object q;

    public Object r;

    public Object j(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public SessionRequest v(Object bankAccount, Object launchOptions, Object primaryText, Object secondaryText, Object metadata) {
        return null;
    }

    public SessionRequest w(Object metadata, Object entry, Object primaryText, Object enabled) {
        return null;
    }
}
