/*
 * Pairs a Source with a label; toString prints a fixed text instead of either field.
 */
package app.catalog2;

import app.catalog4.Source;

public final class SourceBinding {
    public final String label;
    public final Source source;

    public SourceBinding(Source source, String str) {
        this.source = source;
        this.label = str;
    }

    public final String toString() {
        return "SourceBinding(redacted)";
    }
}
