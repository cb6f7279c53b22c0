/*
 * Returns activity.h() for kind 0 and activity.f() for any other kind, calling the activity afresh
 * on each invoke.
 */
package app.bankaccount.collect;

import kotlin.jvm.functions.Function0;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

public final class CollectStateProvider implements Function0 {

    public final int kind;
    public final CollectBankAccountActivity activity;

    public CollectStateProvider(CollectBankAccountActivity collectBankAccountActivity, int i) {
        this.kind = i;
        this.activity = collectBankAccountActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
