package app.catalog4;

/**
 * A source list entry as SourceEditorLambda 5 keys it (by its key); written from that caller, which is all the tree
 * shows of it: nothing in the tree or the first commit builds one.
 */
public final class SourceEntry {
    public final String key;

    public SourceEntry(String key) {
        this.key = key;
    }
}
