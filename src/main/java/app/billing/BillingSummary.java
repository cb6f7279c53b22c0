/*
 * Value type for an overall billing picture: a source, a status, an optional next payment time, a
 * cancel-at-period-end flag and a list of providers, with equality and hashing over all five.
 */
package app.billing;



import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BillingSummary {
    public final boolean cancelAtPeriodEnd;
    public final String nextPaymentAt;
    /**
     * ArrayList.equals compares elements in order, so the same providers in a different order make
     * two summaries unequal.
     */
    public final ArrayList providers;
    public final String source;
    public final String status;

    public BillingSummary(String source, String status, String nextPaymentAt, boolean cancelAtPeriodEnd, ArrayList providers) {
        this.source = source;
        this.status = status;
        this.nextPaymentAt = nextPaymentAt;
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // source, status and providers are dereferenced directly and must be non-null; only
        // nextPaymentAt goes through the null-tolerant areEqual.
        return (obj instanceof BillingSummary) && this.source.equals(((BillingSummary) obj).source) && this.status.equals(((BillingSummary) obj).status) && Intrinsics.areEqual(this.nextPaymentAt, ((BillingSummary) obj).nextPaymentAt) && this.cancelAtPeriodEnd == ((BillingSummary) obj).cancelAtPeriodEnd && this.providers.equals(((BillingSummary) obj).providers);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.source.hashCode() * 31 + this.status.hashCode()) * 31;
        String nextPaymentAt = this.nextPaymentAt;
        int iZ = ((iHashCode + (nextPaymentAt == null ? 0 : nextPaymentAt.hashCode())) * 31 + (this.cancelAtPeriodEnd ? 1231 : 1237)) * 31;
        // The list hash is added last, with no further multiply, after the flag's 1231 or 1237.
        return this.providers.hashCode() + iZ;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BillingSummary(source=").append(this.source).append(", status=").append(this.status).append(", nextPaymentAt=").append(this.nextPaymentAt)
                .append(", cancelAtPeriodEnd=").append(this.cancelAtPeriodEnd).append(", providers=").append(this.providers).append(")").toString();
    }
}
