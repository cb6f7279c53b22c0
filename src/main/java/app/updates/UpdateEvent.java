package app.updates;

/** An event of the update flow; SelectorFunction 5 tells the Loaded ones apart. */
public abstract class UpdateEvent {
}
