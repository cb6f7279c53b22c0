// Stand-in for the payment SDK's instant-debits Financial Connections contract (not served by any registry): the
// contract app.cache.MixedTaskHolder registers; its intent comes from the builder it is given, its result is none.
package com.stripe.android.financialconnections.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsSheetForInstantDebitsContract extends ActivityResultContract<Object, Object> {
    private final Function1 intentBuilder;

    public FinancialConnectionsSheetForInstantDebitsContract(Function1 intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) intentBuilder.invoke(input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return null;
    }
}
