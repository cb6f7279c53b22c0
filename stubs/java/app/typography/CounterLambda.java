// Stand-in for a payment-SDK size listener (not served by any registry; kind 2 of an R8-merged lambda class):
// what app.form.SearchFieldController hands onSizeChanged with its counter; it records nothing.
package app.typography;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterLambda implements Function1<Object, Unit> {
    public final int kind;
    public final MutableIntState counter;

    public CounterLambda(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Unit invoke(Object size) {
        return Unit.INSTANCE;
    }
}
