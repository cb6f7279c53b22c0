package app.catalog4;

/** Checks of provider ids read from a catalogue. */
public final class CatalogIds {
    private CatalogIds() {
    }

    /** True for a catalogue item id: the 64 lower-case hex digits of its SHA-256. */
    public static boolean isItemId(String value) {
        return value != null && value.matches("[0-9a-f]{64}");
    }
}
