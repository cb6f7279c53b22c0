package app.catalog2;

/** Kind of provider request named in a network diagnostic code. */
public enum RequestKind {
    AUTH,
    LIST,
    LIVE,
    VOD,
    SERIES,
    EPG,
    OTHER
}
