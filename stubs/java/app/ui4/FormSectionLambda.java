// Stand-in for a payment SDK content lambda (not served by any registry; the name is the one the decompiled code
// gives it): kind 16 is the content of the Link signup column's bordered section, its field with a focus requester
// (app.ui4.LicenseContentLambda's default case). It draws nothing.
package app.ui4;

import androidx.compose.ui.focus.FocusRequester;
import hj.n4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uf.d_2;

public final class FormSectionLambda implements Function2 {
    public FormSectionLambda(d_2 state, n4_2 field, FocusRequester focusRequester, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
