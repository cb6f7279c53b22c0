package app.catalog2;

/**
 * Why the player's programme pane shows no programmes (SessionController's load, read by the pane's
 * issue row, ScreenLambda 20, in this order): the channel has no guide, its load failed, or it was
 * cancelled. A loading or loaded pane has no status (null).
 */
public enum SyncStatus {
    UNAVAILABLE,
    FAILED,
    CANCELLED
}
