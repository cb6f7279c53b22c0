// Stand-in for the payment SDK's activity action lambdas (not served by any registry): kind 10 is the
// tap-to-add activity's screen action that app.next.ui.ComposeLambda2 25 hands its screen. It does nothing.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLambda implements Function1 {
    public ActivityLambda(int kind, Object activity) {
    }

    @Override
    public Object invoke(Object action) {
        return Unit.INSTANCE;
    }
}
