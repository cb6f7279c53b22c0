package app.ui4;

/**
 * Colours of the player's track page (PlayerTracksContent): the open tab's label, the other tabs'
 * labels and the hints under the lists, taken from the player's live colours.
 */
public abstract class PlayerColors {
    public static final long selectedTab = LiveColors.primaryText;
    public static final long unselectedTab = LiveColors.secondaryText;
    public static final long hint = LiveColors.secondaryText;
}
