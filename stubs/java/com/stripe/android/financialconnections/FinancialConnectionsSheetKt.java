// Stand-in for the payment SDK's bank-connection sheet launcher (not served by any registry): its
// intent builder opens nothing, as no bank connection is offered.
package com.stripe.android.financialconnections;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsSheetKt {
    private FinancialConnectionsSheetKt() {
    }

    public static Function1 intentBuilder(Context context) {
        return args -> null;
    }
}
