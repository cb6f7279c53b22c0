package app.detail;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending call ObservationContinuation resumes: compose-foundation's
 * androidx.compose.foundation.gestures.MouseWheelScrollingLogic, whose private
 * dispatchMouseWheelScroll$waitNextScrollDelta(logic, ObjectRef, FloatRef, ScrollingLogic, ObjectRef, long) it is
 * (javap: its resume frame ...$waitNextScrollDelta$1 holds the same five values and re-enters it with nulls and 0,
 * as ObservationContinuation does; FlingTarget = ScrollingLogic), so ObservationContinuation is a library copy.
 * Java can call neither the private function nor its synthetic accessor, and nothing in the tree or the first
 * commit creates ObservationContinuation, so this throws.
 */
public final class FlingDecay {
    private FlingDecay() {
    }

    public static Object performFling(Object decay, Object first, Object velocity, Object target, Object second, long start,
            Continuation<Object> continuation) {
        throw new UnsupportedOperationException("not in the build yet: FlingDecay.performFling (MouseWheelScrollingLogic's private waitNextScrollDelta, which Java can't call)");
    }
}
