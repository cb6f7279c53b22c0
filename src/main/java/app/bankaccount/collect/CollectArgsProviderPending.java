package app.bankaccount.collect;

// The case of CollectArgsProvider.invoke() still out of the build (partial entry): kind 1 builds
// the view-model factory app.combine.PaymentHolder (kind 5), a payment-SDK class not in the tree.

import app.combine.PaymentHolder;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

final class CollectArgsProviderPending {
    final Object invoke(int i, CollectBankAccountActivity activity) {
        switch (i) {
            case 1:
                int i3 = CollectBankAccountActivity.R;
                return new PaymentHolder(5, new CollectArgsProvider(activity, 2));
            default:
                return null;
        }
    }
}
