/*
 * Immutable value type made of a revision string, an optional EPG source, a content policy, an
 * optional catalog handle and a profile epoch. equals compares all five, and hashCode mirrors it,
 * using 0 for a null config or handle while revision and policy are dereferenced directly and must
 * be non-null.
 */
package app.ui4;

public final class Selection {
    public final String revision;
    public final app.epg.EpgSource config;
    public final app.catalog4.ContentPolicy policy;
    public final app.catalog2.CatalogHandle handle;
    public final long profileEpoch;

    public Selection(String revision, app.epg.EpgSource config, app.catalog4.ContentPolicy contentPolicy, app.catalog2.CatalogHandle catalogHandle, long profileEpoch) {
        this.revision = revision;
        this.config = config;
        this.policy = contentPolicy;
        this.handle = catalogHandle;
        this.profileEpoch = profileEpoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.revision, selection.revision) && kotlin.jvm.internal.Intrinsics.areEqual(this.config, selection.config) && kotlin.jvm.internal.Intrinsics.areEqual(this.policy, selection.policy) && kotlin.jvm.internal.Intrinsics.areEqual(this.handle, selection.handle) && this.profileEpoch == selection.profileEpoch;
    }

    public final int hashCode() {
        // The hash takes revision, config, policy, handle and epoch in that order, multiplying the
        // running total by 31 before each addition.
        int hashCode = this.revision.hashCode() * 31;
        app.epg.EpgSource config = this.config;
        int hashCode2 = (this.policy.hashCode() + ((hashCode + (config == null ? 0 : config.hashCode())) * 31)) * 31;
        app.catalog2.CatalogHandle catalogHandle = this.handle;
        int hashCode3 = (hashCode2 + (catalogHandle != null ? catalogHandle.hashCode() : 0)) * 31;
        long epoch = this.profileEpoch;
        // Folds the 64-bit epoch into an int by XORing its high and low halves, as Long.hashCode
        // does: epoch 5 gives 5, and epoch 4294967296 gives 1.
        return hashCode3 + ((int) ((epoch >>> 32) ^ epoch));
    }

    public final String toString() {
        String revision = this.revision;
        app.epg.EpgSource config = this.config;
        app.catalog4.ContentPolicy contentPolicy = this.policy;
        app.catalog2.CatalogHandle catalogHandle = this.handle;
        StringBuilder sb = new StringBuilder();
        sb.append("Selection(revision=");
        sb.append(revision);
        sb.append(", config=");
        sb.append(config);
        sb.append(", policy=");
        sb.append(contentPolicy);
        sb.append(", handle=");
        sb.append(catalogHandle);
        sb.append(", profileEpoch=");
        // The epoch and the closing parenthesis are appended through
        // FragmentUtils.appendLongAndString, whose String result is returned as the whole text.
        return app.dispatch.FragmentUtils.appendLongAndString(this.profileEpoch, ")", sb);
    }
}
