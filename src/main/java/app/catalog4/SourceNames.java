package app.catalog4;

/** The display name of a source: 1 to 40 characters without control characters. */
public final class SourceNames {
    private SourceNames() {
    }

    /** Throws IllegalArgumentException unless [name] is 1 to 40 characters without control characters. */
    public static void requireValidName(String name) {
        if (name.length() < 1 || name.length() > 40) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = 0; index < name.length(); index++) {
            if (Character.isISOControl(name.charAt(index))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /** Drops control characters, trims and keeps at most 40 characters. */
    public static String sanitizeName(String name) {
        StringBuilder kept = new StringBuilder();
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            if (!Character.isISOControl(c)) {
                kept.append(c);
            }
        }
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(kept.toString()).toString(), 40);
    }
}
