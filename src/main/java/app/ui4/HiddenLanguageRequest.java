/*
 * Holds a home state, a source selection store and a target content policy, with equality, hashing
 * and text built from all three fields.
 */
package app.ui4;

import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;

public final class HiddenLanguageRequest {
    public final HomeState owner;
    public final SourceSelectionStore vault;
    public final ContentPolicy targetPolicy;

    public HiddenLanguageRequest(HomeState owner, SourceSelectionStore vault, ContentPolicy targetPolicy) {
        // Only vault is null-checked here, but hashCode also needs owner and targetPolicy to be
        // non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vault, "vault");
        this.owner = owner;
        this.vault = vault;
        this.targetPolicy = targetPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenLanguageRequest)) {
            return false;
        }
        HiddenLanguageRequest hiddenLanguageRequest = (HiddenLanguageRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.owner, hiddenLanguageRequest.owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.vault, hiddenLanguageRequest.vault) && kotlin.jvm.internal.Intrinsics.areEqual(this.targetPolicy, hiddenLanguageRequest.targetPolicy);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31; for example, hashes 1, 2 and 3 give (2 + 1 * 31)
        // * 31 + 3 = 1026.
        return this.targetPolicy.hashCode() + ((this.vault.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HiddenLanguageRequest(owner=" + this.owner + ", vault=" + this.vault + ", targetPolicy=" + this.targetPolicy + ')';
    }
}
