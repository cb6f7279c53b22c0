/*
 * Pairs a user id and a session id, each of which must parse as a UUID, and compares bindings by
 * both ids.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class BillingBinding {
    public final String userId;
    public final String sessionId;

    public BillingBinding(String userId, String sessionId) {
        this.userId = userId;
        this.sessionId = sessionId;
        // Both ids must parse as UUIDs.
        UUID.fromString(userId);
        // UUID.fromString throws on a null or malformed id, so construction fails and no binding
        // with a bad id is returned.
        UUID.fromString(sessionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BillingBinding)) {
            return false;
        }
        BillingBinding billingBinding = (BillingBinding) obj;
        return Intrinsics.areEqual(this.userId, billingBinding.userId) && Intrinsics.areEqual(this.sessionId, billingBinding.sessionId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the userId hash times 31 plus the sessionId hash.
        return this.sessionId.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BillingBinding(redacted)";
    }
}
