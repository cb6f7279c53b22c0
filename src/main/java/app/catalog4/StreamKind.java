package app.catalog4;

/** Kind of a provider stream as the login API's stream addresses name it: ordinal 1 live, 2 movie. */
public enum StreamKind {
    STREAM,
    LIVE,
    MOVIES
}
