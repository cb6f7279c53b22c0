package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of provider source, in the order the source editor lists them (their labels are
 * ProviderFactory kinds 3 to 6): a direct stream address, a playlist address, a login-type provider
 * read through its API (player_api.php), or one read through its playlist export (get.php). The store
 * keeps the name.
 */
public enum SourceType {
    DIRECT(3),
    PLAYLIST(4),
    XTREAM_API(5),
    XTREAM(6);

    public static final EnumEntries<SourceType> entries = EnumEntriesKt.enumEntries(values());

    /** The kind's label, read once (the source editor's kind chips, the source card's settings). */
    public final kotlin.Lazy label;

    SourceType(int labelKind) {
        this.label = kotlin.LazyKt.lazy(new ProviderFactory(labelKind));
    }
}
