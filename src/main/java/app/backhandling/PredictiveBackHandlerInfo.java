/*
 * Value pair of an owner and a long key, compared and hashed on both fields.
 */
package app.backhandling;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the owner and a composite-key [Long]
 */
public final class PredictiveBackHandlerInfo {

    public final Object owner;
    public final long compositeKey;

    /**
     * Takes the key first and the owner second, the reverse of the field order.
     */
    public PredictiveBackHandlerInfo(long component2, Object component1) {

        this.owner = component1;
        this.compositeKey = component2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo onBackHandlerInfo = (PredictiveBackHandlerInfo) o;
        // The owner comparison tolerates null; the key must match exactly.
        if (!Intrinsics.areEqual(this.owner, onBackHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == onBackHandlerInfo.compositeKey;
    }

    public final int hashCode() {
        // Needs a non-null owner; the key is folded by xoring its halves, so 0x100000002 gives 1 ^
        // 2 = 3.
        int i = this.owner.hashCode() * 31;
        long j3 = this.compositeKey;
        return i + (int) (j3 ^ (j3 >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "PredictiveBackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        sb.append(this.compositeKey);
        sb.append(')');
        return sb.toString();
    }
}
