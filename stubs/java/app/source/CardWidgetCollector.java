// Stand-in for the payment SDK's lifecycle collector block (its launchAndCollect: the card widget view model's
// state collected while the owner is started and handed to the widget), which R8 merged into app.source.PaymentCoroutine
// (the written class there holds the update check): what app.ui8.DispatchLambda cases 4 and 5 launch. It collects
// nothing.
package app.source;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CardWidgetCollector implements Function2 {
    public CardWidgetCollector(androidx.lifecycle.LifecycleOwner owner, kotlinx.coroutines.flow.MutableStateFlow state,
            Continuation continuation, Object widget) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
