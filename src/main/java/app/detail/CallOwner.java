package app.detail;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending call SuspendedCallContinuation resumes (written from that caller: the
 * first commit holds the resume frame but not the owner, and the call's body is shown nowhere).
 */
public final class CallOwner {
    public static Object suspendCall(CallOwner owner, Object argument, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("not in the build yet: CallOwner.suspendCall (its body is shown nowhere)");
    }
}
