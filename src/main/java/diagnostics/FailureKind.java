package diagnostics;

/**
 * What a playback failure was, from the player's error code and the cause chain
 * (FailureClassifier.classify). The order is the one that function's family table reads by
 * ordinal: HTTP; TLS (1-4); network (5-7); format (8-13); decoding and rendering (14-22, 24);
 * DRM; storage (25); then the rest.
 */
public enum FailureKind {
    HTTP,
    TLS_PEER,
    TLS_HANDSHAKE,
    TLS_PROTOCOL,
    TLS_OTHER,
    DNS,
    TIMEOUT,
    CONNECTION,
    CONTENT_TYPE,
    CONTAINER_MALFORMED,
    MANIFEST_MALFORMED,
    CONTAINER_UNSUPPORTED,
    MANIFEST_UNSUPPORTED,
    FORMAT,
    DECODER_INIT,
    DECODER_QUERY,
    DECODE,
    DECODER_LIMIT,
    DECODER_UNSUPPORTED,
    DECODER_RECLAIMED,
    AUDIO_INIT,
    AUDIO_WRITE,
    AUDIO_OFFLOAD,
    DRM,
    VIDEO_PROCESS,
    FILE_MISSING,
    PERMISSION,
    CLEARTEXT,
    READ_RANGE,
    LIVE_WINDOW,
    UNKNOWN
}
