/*
 * Maps a FinancialConnectionsMode to a Function1 intent builder for the given Context. Ordinal 0
 * uses FinancialConnectionsSheetKt.intentBuilder, ordinal 1 a ContextIntentBuilder, and any later
 * constant throws NoWhenBranchMatchedException.
 */
package lh;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.stripe.android.financialconnections.FinancialConnectionsSheetKt;

import kotlin.jvm.functions.Function1;

import places.client.ContextIntentBuilder;

public abstract class SheetIntentFactory {
    public static final Function1 createIntentBuilder(FinancialConnectionsMode financialConnectionsMode, Context context) {
        int ordinal = financialConnectionsMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return new ContextIntentBuilder(context, 2);
        }
        return FinancialConnectionsSheetKt.intentBuilder(context);
    }
}
