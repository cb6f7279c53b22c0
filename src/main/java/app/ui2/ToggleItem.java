package app.ui2;

/**
 * An item with an on/off flag: ConfigMutator's default kind maps one to a copy with the flag set to
 * its value (a null item stays null). Written from that one caller; nothing in the first commit
 * builds one, so the flag is all it holds.
 */
public final class ToggleItem {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }

    public static ToggleItem copyWith(ToggleItem item, boolean enabled) {
        return new ToggleItem(enabled);
    }
}
