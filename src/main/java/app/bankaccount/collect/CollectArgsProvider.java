/*
 * Supplies values lazily to CollectBankAccountActivity, with the behaviour chosen by kind. Kind 0
 * reads the CollectBankAccountArgs parcelable from the launching intent under the contract's extra
 * key, and yields null when it is absent. Kind 1 builds a PaymentHolder around a new kind-2
 * provider on the same activity. Any other kind reads the value of activity.O and throws
 * IllegalArgumentException when it is null.
 */
package app.bankaccount.collect;

import android.content.Intent;

import app.combine.PaymentHolder;

import kotlin.jvm.functions.Function0;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import contract.CollectBankAccountArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CollectArgsProvider implements Function0 {

    public final int kind;
    public final CollectBankAccountActivity activity;

    public CollectArgsProvider(CollectBankAccountActivity collectBankAccountActivity, int i) {
        this.kind = i;
        this.activity = collectBankAccountActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CollectBankAccountActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = CollectBankAccountActivity.R;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (CollectBankAccountArgs) intent.getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args");
            case 1:
                int i3 = CollectBankAccountActivity.R;
                // The inner provider is kind 2, which reaches the default branch, so the holder
                // gets the non-null requirement on the args.
                return new PaymentHolder(5, new CollectArgsProvider(activity, 2));
            default:
                int i4 = CollectBankAccountActivity.R;
                CollectBankAccountArgs args = (CollectBankAccountArgs) activity.O.getValue();
                if (args != null) {
                    return args;
                }
                // Null from O fails here rather than later, with the message Kotlin's
                // requireNotNull uses.
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}
