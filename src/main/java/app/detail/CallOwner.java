package app.detail;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending call SuspendedCallContinuation resumes: read as compose-foundation's
 * androidx.compose.foundation.gestures.DragGestureNode, whose private processDragStop(DragEvent.DragStopped) it is
 * (a guess by shape, javap: its resume frame DragGestureNode$processDragStop$1 is the only one in android-libs.jar, kotlinx-coroutines, okhttp and okio
 * with exactly L$0, result, this$0 and label that re-enters a static accessor with (owner, null, itself);
 * PendingState = the DragStopped event kept in L$0), so SuspendedCallContinuation is a library copy. Java can call
 * neither the private function nor its synthetic accessor access$processDragStop, and nothing in the tree or the
 * first commit creates SuspendedCallContinuation, so this throws.
 */
public final class CallOwner {
    public static Object suspendCall(CallOwner owner, Object argument, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("not in the build yet: CallOwner.suspendCall (DragGestureNode's private processDragStop, which Java can't call)");
    }
}
