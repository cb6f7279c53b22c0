package payment.ui.adapters;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.analytics.EventListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

/**
 * Adapts a Function1 to EventListener; every event hands the handler the same fixed analytics
 * event.
 */
public final class AnalyticsEventAdapter implements EventListener, FunctionAdapter {
    public final Function1 handler;

    public AnalyticsEventAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.handler = function;
    }

    @Override // app.analytics.EventListener
    public final void onEvent() {
        this.handler.invoke(PaymentAnalyticsEvent.CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is both an EventListener and a FunctionAdapter with an equal
        // function counts as equal, so two adapters around one handler match.
        if ((obj instanceof EventListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
