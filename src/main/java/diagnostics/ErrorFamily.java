package diagnostics;

/** The coarse kind of a failure; NONE for outcomes that are not failures. */
public enum ErrorFamily {
    NONE,
    UNKNOWN,
    TLS,
    HTTP_AUTH,
    HTTP_SERVER,
    NETWORK,
    FORMAT,
    DECODE,
    STORAGE
}
