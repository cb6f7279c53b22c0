package app.updates;

/** The update flow's loaded event (SelectorFunction 5 tests for it). */
public class Loaded extends UpdateEvent {
}
