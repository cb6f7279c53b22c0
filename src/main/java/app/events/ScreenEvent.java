package app.events;

/** The event a guide update carries; SelectorFunction 9 reads its id. */
public class ScreenEvent {
    public String id;
}
