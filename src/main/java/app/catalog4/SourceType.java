package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of provider source: a direct stream address, a playlist address, a login-type provider
 * read through its playlist (get.php), or one read through its API (player_api.php). The store
 * keeps the name.
 */
public enum SourceType {
    DIRECT,
    PLAYLIST,
    XTREAM,
    XTREAM_API;

    public static final EnumEntries<SourceType> entries = EnumEntriesKt.enumEntries(values());
}
