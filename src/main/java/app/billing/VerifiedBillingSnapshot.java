/*
 * Pairs an account snapshot with a billing summary as one immutable value; toString prints neither
 * field.
 */
package app.billing;

import app.account.AccountSnapshot;

public final class VerifiedBillingSnapshot {
    public final BillingSummary provider;
    public final AccountSnapshot snapshot;

    public VerifiedBillingSnapshot(AccountSnapshot accountSnapshot, BillingSummary billingSummary) {
        this.snapshot = accountSnapshot;
        this.provider = billingSummary;
    }

    @Override
    public final String toString() {
        return "VerifiedBillingSnapshot(redacted)";
    }
}
