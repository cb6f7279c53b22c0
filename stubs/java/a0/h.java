// Stand-in for an R8-merged payment SDK suspend lambda under its R8 name (not served by any registry):
// kind 3, the embedded sheet's closing effect that app.combine.EmbeddedSheetScreen.content launches
// over the navigator, the result callback and the closing flag. It does nothing.
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object> {
    public h(Object state, Object onResult, Object closing, Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
