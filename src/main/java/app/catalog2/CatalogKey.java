/*
 * Value key identifying a catalog by account, slot and revision. The revision must be non-null,
 * which the constructor checks, while the account id may be null; equals and hashCode both handle
 * a null account id. Equality compares all three fields, and the hash combines them in the same
 * order.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogKey {
    public final String accountId;
    public final String revision;
    public final int slot;

    public CatalogKey(String str, int i, String str2) {
        Intrinsics.checkNotNullParameter(str2, "revision");
        this.accountId = str;
        this.slot = i;
        this.revision = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogKey)) {
            return false;
        }
        CatalogKey catalogKey = (CatalogKey) obj;
        if (!Intrinsics.areEqual(this.accountId, catalogKey.accountId)) {
            return false;
        }
        if (this.slot != catalogKey.slot) {
            return false;
        }
        return Intrinsics.areEqual(this.revision, catalogKey.revision);
    }

    public final int hashCode() {
        String str = this.accountId;
        // With a null account id this reduces to slot*31 plus the revision hash; int overflow
        // wraps silently.
        return this.revision.hashCode() + ((((str == null ? 0 : str.hashCode()) * 31) + this.slot) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogKey(accountId=");
        sb.append(this.accountId);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", revision=");
        return sb.append(this.revision).append(")").toString();
    }
}
