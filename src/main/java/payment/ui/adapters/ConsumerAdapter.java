package payment.ui.adapters;

import app.analytics.CardBrandListener;

import cards.CardBrand;

import intrinsics.Intrinsics;
import intrinsics.StateWrapperInterface;

import kotlin.jvm.functions.Function1;

import base.ComposableSlot;

/**
 * Forwards each selected card brand, unchanged, to the wrapped function.
 */
public final class ConsumerAdapter implements CardBrandListener, StateWrapperInterface {
    public final Function1 handler;

    public ConsumerAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.handler = function;
    }

    @Override // app.analytics.CardBrandListener
    public final void onBrandSelected(CardBrand cardBrand) {
        this.handler.invoke(cardBrand);
    }

    @Override // intrinsics.StateWrapperInterface
    public final ComposableSlot getFunction() {
        return this.handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality rests only on the wrapped function: any CardBrandListener that exposes an equal
        // function through StateWrapperInterface is equal.
        if ((obj instanceof CardBrandListener) && (obj instanceof StateWrapperInterface)) {
            return Intrinsics.areEqual(this.handler, ((StateWrapperInterface) obj).getFunction());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
