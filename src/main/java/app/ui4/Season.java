package app.ui4;

/**
 * The seasonal themes of the logo, named after the icon ProgressIcons draws for each ordinal
 * (LambdaAdapter 21): a snowflake, a flower, the sun, an autumn leaf, a pumpkin, a Santa hat, Easter
 * eggs, sparkles (7, animated with progress), a heart, a crescent with a star (9, animated with
 * progress). The icon is picked by ordinal, so the order is fixed.
 */
public enum Season {
    WINTER,
    SPRING,
    SUMMER,
    AUTUMN,
    HALLOWEEN,
    CHRISTMAS,
    EASTER,
    NEW_YEAR,
    VALENTINE,
    RAMADAN
}
