package app.ui4;

/**
 * The seasonal themes of the logo. The logo icon is picked by ordinal (0 plain, 7 and 9 animate
 * with progress), so the order is fixed.
 */
public enum Season {
    NONE,
    NEW_YEAR,
    CARNIVAL,
    EASTER,
    SPRING,
    SUMMER,
    AUTUMN,
    ADVENT,
    WINTER,
    CHRISTMAS
}
