/*
 * What one billing route accepts: an HTTP method and the set of body keys, or null when none are
 * given, with value equality on both.
 */
package app.billing;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Contract {
    public final String method;
    public final Set bodyKeys;

    public Contract(String method, Set bodyKeys) {
        this.method = method;
        this.bodyKeys = bodyKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contract)) {
            return false;
        }
        Contract contract = (Contract) obj;
        if (!Intrinsics.areEqual(this.method, contract.method)) {
            return false;
        }
        if (Intrinsics.areEqual(this.bodyKeys, contract.bodyKeys)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.method.hashCode() * 31;
        Set set = this.bodyKeys;
        // An empty set also hashes to 0, so contracts with a null key set and an empty key set
        // collide in hash yet are not equal.
        return iHashCode + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "Contract(method=" + this.method + ", bodyKeys=" + this.bodyKeys + ")";
    }
}
