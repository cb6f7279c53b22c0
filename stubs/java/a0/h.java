// Stand-in for an R8-merged payment SDK suspend lambda under its R8 name (not served by any registry):
// kind 3, the embedded sheet's closing effect that app.combine.EmbeddedSheetScreen.content launches
// over the navigator, the result callback and the closing flag. It does nothing. Kind 6, the block
// app.proxy.AppUtils.runSuspend runs over its owner and anchor, answers a failed kotlin.Result: nothing runs.
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object> {
    private int kind;

    public h(Object state, Object onResult, Object closing, Continuation<?> continuation, int kind) {
    }

    public h(Object owner, b_2 anchor, Continuation<?> continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            return suspend.ResultBox.box(kotlin.ResultKt.createFailure(new IllegalStateException("not available")));
        }
        return Unit.INSTANCE;
    }
}
