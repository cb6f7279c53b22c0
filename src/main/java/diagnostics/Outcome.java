package diagnostics;

/** How a counted operation ended. SUCCESS and CANCELLED carry no error family. */
public enum Outcome {
    SUCCESS,
    CANCELLED,
    TIMEOUT,
    ERROR
}
