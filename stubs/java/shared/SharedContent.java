// Stand-in for the payment SDK's tap-to-add content (not served by any registry; kind 2 of an R8-merged lambda
// class): the AnimatedContent body app.ui.compose.ComposeContentLambda 19 builds over the shared-transition
// scope and the caller's content; it shows nothing.
package shared;

import androidx.compose.animation.SharedTransitionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SharedContent implements Function4<Object, Object, Object, Object, Unit> {
    public final int kind;
    public final SharedTransitionScope scope;
    public final Function1 content;

    public SharedContent(int kind, SharedTransitionScope scope, Function1 content) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Unit invoke(Object animatedScope, Object target, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
