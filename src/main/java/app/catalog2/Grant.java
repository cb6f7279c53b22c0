/*
 * Value object linking an account to optional adult and child profiles; equality, hashing and
 * toString cover all three fields.
 */
package app.catalog2;

import app.catalog4.LocalProfile;

public final class Grant {
    public final String account;
    public final LocalProfile adult;
    public final LocalProfile child;

    public Grant(String account, LocalProfile adult, LocalProfile child) {
        // Only account is checked; adult and child may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.adult = adult;
        this.child = child;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grant)) {
            return false;
        }
        Grant grant = (Grant) obj;
        // Profiles are compared null-safely, so two grants that both lack a child profile can
        // still be equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.account, grant.account) && kotlin.jvm.internal.Intrinsics.areEqual(this.adult, grant.adult) && kotlin.jvm.internal.Intrinsics.areEqual(this.child, grant.child);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null adult or child profile hashes as 0, matching equals, which tolerates nulls.
        // Formula: (account*31 + adult)*31 + child.
        return (this.child == null ? 0 : this.child.hashCode()) + (((this.adult == null ? 0 : this.adult.hashCode()) + (this.account.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Absent profiles print as "null"; present ones use their own toString.
        String account = this.account;
        LocalProfile adult = this.adult;
        LocalProfile child = this.child;
        StringBuilder sb = new StringBuilder("Grant(account=");
        sb.append(account);
        sb.append(", adult=");
        sb.append(adult);
        sb.append(", child=");
        sb.append(child);
        sb.append(")");
        return sb.toString();
    }
}
