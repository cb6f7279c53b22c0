package payment.ui.adapters;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.analytics.EventListener;

import intrinsics.Intrinsics;
import intrinsics.StateWrapperInterface;

import kotlin.jvm.functions.Function1;

import base.ComposableSlot;

/**
 * Adapts a Function1 to EventListener; every event hands the handler the same fixed analytics
 * event.
 */
public final class AnalyticsEventAdapter implements EventListener, StateWrapperInterface {
    public final Function1 handler;

    public AnalyticsEventAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.handler = function;
    }

    @Override // app.analytics.EventListener
    public final void onEvent() {
        this.handler.invoke(PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields);
    }

    @Override // intrinsics.StateWrapperInterface
    public final ComposableSlot getFunction() {
        return this.handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is both an EventListener and a StateWrapperInterface with an equal
        // function counts as equal, so two adapters around one handler match.
        if ((obj instanceof EventListener) && (obj instanceof StateWrapperInterface)) {
            return Intrinsics.areEqual(this.handler, ((StateWrapperInterface) obj).getFunction());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
