package app.catalog4;

/** Genre a category name is sorted under by its keywords; the name gives the list item's key. */
public enum Genre {
    ACTION,
    COMEDY,
    DOCUMENTARY,
    DRAMA,
    HORROR_THRILLER,
    FAMILY,
    ROMANCE,
    SCIENCE_FICTION,
    SPORT,
    NEWS,
    MUSIC,
    /** No genre's keyword matches (the hidden-categories page lists such categories here). */
    OTHER,
    /** What the content policy's adult filter hides (CategoryFilters.isAdult; the hidden-categories page's ContentRating.ADULT). */
    ADULT
}
