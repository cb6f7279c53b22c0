package app.ui4;

/**
 * The app's sections as the navigation and the section icons name them. NavSectionOrdinals and
 * SectionOrdinals map on this order; IconPainter draws each one's icon.
 */
public enum IconVariant {
    HOME,
    FAVORITES,
    LIVE,
    MOVIES,
    SERIES,
    SEARCH,
    ACCOUNT,
    SOURCES,
    SETTINGS,
    HELP
}
