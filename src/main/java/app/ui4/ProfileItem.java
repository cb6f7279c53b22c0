package app.ui4;

/**
 * The source slot DisplayNameUpdateLambda checks and renames: its index is the slot that
 * SourceSelectionStore reads and writes.
 */
public final class ProfileItem {
    public final int index;

    public ProfileItem(int index) {
        this.index = index;
    }
}
