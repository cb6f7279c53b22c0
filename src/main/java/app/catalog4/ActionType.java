package app.catalog4;

/**
 * The list requests of the login API (player_api.php): each constant carries the action it asks
 * for. CategoryRequestBuilder builds the request addresses of the three stream lists from these;
 * the import asks for the category lists the same way.
 */
public enum ActionType {
    LIVE_CATEGORIES("get_live_categories"),
    LIVE_STREAMS("get_live_streams"),
    MOVIE_CATEGORIES("get_vod_categories"),
    MOVIES("get_vod_streams"),
    SERIES_CATEGORIES("get_series_categories"),
    SERIES("get_series");

    /** The value of the request's action parameter. */
    public final String name;

    ActionType(String action) {
        this.name = action;
    }
}
