/*
 * Immutable bundle of a source binding, a content policy, a set and local media marks. Only policy
 * is null-checked, and toString hides every field.
 */
package app.catalog2;

import java.util.Set;

public final class SourceCatalogSnapshot {

    public final SourceBinding source;

    public final app.catalog4.ContentPolicy policy;
    public final Set sourceSet;
    public final LocalMediaMarks fetchState;

    /**
     * The set parameter is stored as sourceSet, and fetchMarks is stored as fetchState.
     */
    public SourceCatalogSnapshot(SourceBinding source, app.catalog4.ContentPolicy policy, Set set, LocalMediaMarks fetchMarks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policy, "policy");
        this.source = source;
        this.policy = policy;
        this.sourceSet = set;
        this.fetchState = fetchMarks;
    }

    public final SourceBinding getSource() {
        return source;
    }

    @Override
    public final String toString() {
        return "SourceCatalogSnapshot(redacted)";
    }
}
