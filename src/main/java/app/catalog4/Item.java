package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How often a source's catalogue is refreshed on its own; the store keeps the name (autoRefresh). */
public enum Item {
    OFF,
    DAILY,
    TWO_DAYS;

    public static final EnumEntries<Item> entries = EnumEntriesKt.enumEntries(values());
}
