/*
 * Adapts a one-argument Kotlin function to CardBrandListener. Each brand passed to onBrandSelected
 * reaches the function unchanged, and the function's return value is dropped. The function is the
 * adapter's only state and is exposed through FunctionAdapter.
 */
package payment.ui.adapters;

import app.analytics.CardBrandListener;

import com.stripe.android.model.CardBrand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class ConsumerAdapter implements CardBrandListener, FunctionAdapter {
    public final Function1 handler;

    public ConsumerAdapter(Function1 function) {
        // The null check runs before the field is set, so handler is never null and hashCode
        // cannot fail on it.
        Intrinsics.checkNotNullParameter(function, "function");
        this.handler = function;
    }

    @Override // app.analytics.CardBrandListener
    public final void onBrandSelected(CardBrand cardBrand) {
        this.handler.invoke(cardBrand);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality rests only on the wrapped function: any CardBrandListener that exposes an equal
        // function through FunctionAdapter is equal.
        if ((obj instanceof CardBrandListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, which compares only the function.
        return this.handler.hashCode();
    }
}
