package app.next.ui;

/**
 * The home sections and screens of the next area, also used to pick the drawn icon. Declaration
 * order matters: IconPainter draws by ordinal (0 house, 1 TV, 2/3/11 clapperboard, 4 trend line,
 * 5 bookmark, 6 magnifier, 7 gear, 8 stacked boxes, 9 person, 10 question mark),
 * StateActionHandler reloads by ordinal (3 series, 4 trends, 6 search) and AutofillCoroutine
 * applies ordinals 1 (live), 2 (movies) and 5 (favourites).
 */
public enum IconKind {
    HOME,
    LIVE,
    MOVIES,
    SERIES,
    TRENDS,
    FAVORITES,
    SEARCH,
    SETTINGS,
    SOURCES,
    ACCESS,
    HELP,
    CATEGORY
}
