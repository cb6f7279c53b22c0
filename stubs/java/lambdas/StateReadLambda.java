// Stand-in for the payment SDK's R8-merged state-reading lambda under this name (not served by any registry): kind 10,
// the only kind the first commit makes (screens.ContentLambdaGroup 19 hands it to the SDK's content host v0.c_2),
// answers the captured state's value (a guess from its name and from ContentLambdaGroup 19 storing the box's
// coordinates into that state).
package lambdas;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateReadLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
