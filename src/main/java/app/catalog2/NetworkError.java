package app.catalog2;

/** Kind of a failed connection to a provider; 0 and 1 are name resolution and timeout, 2 to 5 the secure-connection failures. */
public enum NetworkError {
    DNS,
    TIMEOUT,
    TLS_PEER,
    TLS_HANDSHAKE,
    TLS_PROTOCOL,
    TLS_OTHER,
    CONNECTION
}
