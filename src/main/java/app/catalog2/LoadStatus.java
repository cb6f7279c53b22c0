package app.catalog2;

/** Where the guide load of one channel stands. */
public enum LoadStatus {
    LOADING,
    LOADED,
    FAILED,
    CANCELLED
}
