package app.catalog2;

/** Step of one provider request an I/O failure happened in. */
public enum FetchStage {
    OPEN,
    HEAD,
    BODY
}
