package app.detail;

import kotlin.coroutines.Continuation;

/**
 * The fling whose suspending performFling ObservationContinuation resumes (written from that caller:
 * the first commit holds the resume frame but not the fling; its six values are passed untyped and its
 * body is shown nowhere in the tree or the first commit).
 */
public final class FlingDecay {
    private FlingDecay() {
    }

    public static Object performFling(Object decay, Object first, Object velocity, Object target, Object second, long start,
            Continuation<Object> continuation) {
        throw new UnsupportedOperationException("not in the build yet: FlingDecay.performFling (its body is shown nowhere)");
    }
}
