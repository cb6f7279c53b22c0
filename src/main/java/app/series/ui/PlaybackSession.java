package app.series.ui;

import kotlin.coroutines.Continuation;

/**
 * The playback session whose suspending seek StepContinuation resumes (written from that caller:
 * the first commit holds the resume frame but not the session, so only the called member is
 * declared; no session in the tree implements it).
 */
public interface PlaybackSession {
    Object seekSuspend(long position, long offset, Continuation<Object> continuation);
}
