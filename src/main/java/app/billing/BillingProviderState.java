/*
 * Value type for one provider's subscription: provider and status strings, an optional valid-until
 * time, renewal and cancel-at-period-end flags, and an optional next payment time. equals,
 * hashCode and toString each cover all six fields, so equal states hash alike and print the same.
 */
package app.billing;



import kotlin.jvm.internal.Intrinsics;

public final class BillingProviderState {
    public final boolean cancelAtPeriodEnd;
    public final String nextPaymentAt;
    public final String provider;
    public final boolean renews;
    public final String status;
    public final String validUntil;

    public BillingProviderState(String provider, String status, String validUntil, boolean renews, boolean cancelAtPeriodEnd, String nextPaymentAt) {
        this.provider = provider;
        this.status = status;
        this.validUntil = validUntil;
        this.renews = renews;
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        this.nextPaymentAt = nextPaymentAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingProviderState)) {
            return false;
        }
        BillingProviderState billingProviderState = (BillingProviderState) obj;
        // areEqual treats two nulls as equal, but hashCode calls provider.hashCode and
        // status.hashCode directly, so only validUntil and nextPaymentAt may be null.
        return Intrinsics.areEqual(this.provider, billingProviderState.provider) && Intrinsics.areEqual(this.status, billingProviderState.status) && Intrinsics.areEqual(this.validUntil, billingProviderState.validUntil) && this.renews == billingProviderState.renews && this.cancelAtPeriodEnd == billingProviderState.cancelAtPeriodEnd && Intrinsics.areEqual(this.nextPaymentAt, billingProviderState.nextPaymentAt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.provider.hashCode() * 31 + this.status.hashCode()) * 31;
        String validUntil = this.validUntil;
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does, and null
        // strings add 0.
        int iZ = (((iHashCode + (validUntil == null ? 0 : validUntil.hashCode())) * 31 + (this.renews ? 1231 : 1237)) * 31 + (this.cancelAtPeriodEnd ? 1231 : 1237)) * 31;
        String nextPaymentAt = this.nextPaymentAt;
        return iZ + (nextPaymentAt != null ? nextPaymentAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed in full, unlike the redacted output of the binding and response
        // types.
        return new StringBuilder("BillingProviderState(provider=").append(this.provider).append(", status=").append(this.status).append(", validUntil=").append(this.validUntil)
                .append(", renews=").append(this.renews).append(", cancelAtPeriodEnd=").append(this.cancelAtPeriodEnd).append(", nextPaymentAt=")
                .append(this.nextPaymentAt).append(")").toString();
    }
}
