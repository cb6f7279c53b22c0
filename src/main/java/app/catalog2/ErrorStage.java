package app.catalog2;

/** Step of a catalogue import an error happened in; its name goes into the diagnostic code. */
public enum ErrorStage {
    OPEN,
    READ,
    ROW,
    CONVERT,
    VALIDATE,
    SINK,
    FLUSH,
    FINAL_READ,
    PUBLISH
}
