// Stand-in for the payment SDK's bank account collection activity (not served by any registry).
// h and f hand out its view-model store and default creation extras; O is its arguments, read
// once from the launch intent (app.bankaccount.collect.CollectArgsProvider kind 0); R is the
// class's stability marker.
package com.stripe.android.payments.bankaccount.ui;

import androidx.activity.ComponentActivity;

import app.bankaccount.collect.CollectArgsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CollectBankAccountActivity extends ComponentActivity {
    public static int R;

    public final Lazy O = LazyKt.lazy(new CollectArgsProvider(this, 0));

    /** registerForActivityResult, argument order as app.cache.MixedTaskHolder's bank-account constructor calls it. */
    public androidx.activity.result.ActivityResultLauncher g(androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public Object h() {
        return getViewModelStore();
    }

    public Object f() {
        return getDefaultViewModelCreationExtras();
    }
}
