package app.ui4;

/**
 * The item whose time ExpiryCheck compares with its deadline (its one reader): the time, in
 * milliseconds.
 */
public final class ItemState {
    public long timestamp;
}
