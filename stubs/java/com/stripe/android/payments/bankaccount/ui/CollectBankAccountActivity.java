// Stand-in for the payment SDK's bank account collection activity (not served by any registry).
// h and f hand out its view-model store and default creation extras.
package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.ComponentActivity;

public class CollectBankAccountActivity extends ComponentActivity {
    public Object h() {
        return getViewModelStore();
    }

    public Object f() {
        return getDefaultViewModelCreationExtras();
    }
}
