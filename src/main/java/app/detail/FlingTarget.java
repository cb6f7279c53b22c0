package app.detail;

/** The fling target ObservationContinuation keeps across its suspension (a type only: nothing reads it). */
public interface FlingTarget {
}
