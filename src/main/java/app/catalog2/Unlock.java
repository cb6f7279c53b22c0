/*
 * Value object made of a required account id plus an optional id and revision. equals, hashCode
 * and toString all cover the three fields.
 */
package app.catalog2;


public final class Unlock {
    public final String accountId;
    public final String id;
    public final String revision;

    public Unlock(String accountId, String id, String revision) {
        // Only accountId must be non-null; id and revision may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.id = id;
        this.revision = revision;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unlock)) {
            return false;
        }
        Unlock unlock = (Unlock) obj;
        // Fields are compared null-safely, so two unlocks that both lack a revision can be equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, unlock.accountId) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, unlock.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.revision, unlock.revision);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Partial hash: accountId hash times 31 plus the id hash, all times 31; the revision hash
        // is added at the return.
        int combined = (this.accountId.hashCode() * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31;
        // A null id or revision hashes to 0, consistent with equals, which compares nulls
        // without throwing.
        return (this.revision == null ? 0 : this.revision.hashCode()) + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null".
        return "Unlock(accountId=" + this.accountId + ", id=" + this.id + ", revision=" + this.revision + ")";
    }
}
