package app.catalog4;

/**
 * The global search list's switch over a hit's ContentType (CategoryContentList), indexed by
 * ordinal: LIVE 1, MOVIE 2, STREAM 3 (the live, movie and streams groups).
 */
public final class ContentTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ContentType.values().length];
        mapping[ContentType.LIVE.ordinal()] = 1;
        mapping[ContentType.MOVIE.ordinal()] = 2;
        mapping[ContentType.STREAM.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private ContentTypeMappings() {
    }
}
