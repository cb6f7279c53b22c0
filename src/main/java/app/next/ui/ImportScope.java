/*
 * Immutable key for an import made of account, profile, slot and an optional cursor. Equality and
 * hashing both use all four fields, and toString never shows them.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
public final class ImportScope {
    public final String account;
    public final String profile;
    public final int slot;
    public final String cursor;

    /**
     * Account and profile must be non-null, while the cursor may be null.
     */
    public ImportScope(int slot, String account, String profile, String cursor) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.account = account;
        this.profile = profile;
        this.slot = slot;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportScope)) {
            return false;
        }
        ImportScope importScope = (ImportScope) obj;
        // A null cursor equals only another null cursor.
        return Intrinsics.areEqual(this.account, importScope.account) && Intrinsics.areEqual(this.profile, importScope.profile) && this.slot == importScope.slot && Intrinsics.areEqual(this.cursor, importScope.cursor);
    }

    @Override
    public final int hashCode() {
        // With a null cursor the hash is ((account * 31 + profile) * 31 + slot) * 31; otherwise
        // the cursor's hash is added to that.
        return (this.cursor == null ? 0 : this.cursor.hashCode()) + ((((this.account.hashCode() * 31) + this.profile.hashCode()) * 31 + this.slot) * 31);
    }

    @Override
    public final String toString() {
        // Returns a fixed text so the account, profile and cursor stay out of logs.
        return "NextImportScope(redacted)";
    }
}
