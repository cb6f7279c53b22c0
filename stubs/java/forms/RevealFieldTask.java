// Stand-in for the payment SDK's form-field reveal (not served by any registry; the name is the one
// the decompiled code gives it): the coroutine diagnostics.MultiLambda id 10 launches when a field
// gains focus, asking the field's BringIntoViewRequester to bring it into view.
package forms;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RevealFieldTask implements Function2 {
    public final BringIntoViewRequester requester;

    public RevealFieldTask(BringIntoViewRequester requester, Continuation continuation, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.requester.bringIntoView(null, (Continuation) continuation);
    }
}
