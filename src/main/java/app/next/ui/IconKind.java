package app.next.ui;

import de.caldebex.app.R;

/**
 * The home sections and screens of the next area, also used to pick the drawn icon. Declaration
 * order matters: IconPainter draws by ordinal (0 house, 1 TV, 2/3/11 clapperboard, 4 trend line,
 * 5 bookmark, 6 magnifier, 7 gear, 8 stacked boxes, 9 person, 10 question mark),
 * StateActionHandler reloads by ordinal (3 series, 4 trends, 6 search) and AutofillCoroutine
 * applies ordinals 1 (live), 2 (movies) and 5 (favourites).
 */
public enum IconKind {
    HOME(R.string.nav_home),
    LIVE(R.string.nav_live),
    MOVIES(R.string.nav_movies),
    SERIES(R.string.nav_series),
    TRENDS(R.string.trends_title),
    FAVORITES(R.string.nav_favorites),
    SEARCH(R.string.nav_search),
    SETTINGS(R.string.settings_overview_title),
    SOURCES(R.string.nav_sources),
    ACCESS(R.string.license_title),
    HELP(R.string.nav_help),
    CATEGORY(R.string.catalog_controls_category_title);

    /**
     * The page's name as the navigation shows it (SourceTitleContent, the chip labels of the tab
     * row, g1.u0_2 3): the strings the first commit's pages are titled with.
     */
    public final int labelRes;

    IconKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
