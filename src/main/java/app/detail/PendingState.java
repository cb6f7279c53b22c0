package app.detail;

/** The pending state SuspendedCallContinuation keeps across its suspension (a type only: nothing reads it). */
public interface PendingState {
}
