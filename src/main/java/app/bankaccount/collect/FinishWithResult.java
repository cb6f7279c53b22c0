/*
 * Carries a required bank-account collection result as a ThrottledOperation. Equality and hash
 * depend only on that result, so two instances with equal results are interchangeable.
 */
package app.bankaccount.collect;

import contract.CollectBankAccountResult;

import kotlin.jvm.internal.Intrinsics;

public final class FinishWithResult extends ThrottledOperation {
    public final CollectBankAccountResult result;

    public FinishWithResult(CollectBankAccountResult result) {
        // A null result throws here, which is why hashCode can call result.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishWithResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((FinishWithResult) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishWithResult(result=" + this.result + ")";
    }
}
