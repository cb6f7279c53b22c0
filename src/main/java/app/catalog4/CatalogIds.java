package app.catalog4;

/** Checks of provider ids read from a catalogue. */
public final class CatalogIds {
    private CatalogIds() {
    }

    /**
     * The trimmed id when it is 1 to 256 characters long and holds no control character, else
     * null.
     */
    public static String trimToValidLength(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim(value).toString();
        if (trimmed.length() < 1 || trimmed.length() > 256) {
            return null;
        }
        for (int index = 0; index < trimmed.length(); index++) {
            if (Character.isISOControl(trimmed.charAt(index))) {
                return null;
            }
        }
        return trimmed;
    }

    /** True for a catalogue item id: the 64 lower-case hex digits of its SHA-256. */
    public static boolean isItemId(String value) {
        return value != null && value.matches("[0-9a-f]{64}");
    }
}
