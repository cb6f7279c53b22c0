// Stand-in for an R8-merged click action under the name the decompiled code gives it (not served by any registry):
// kind 3 is the semantics click app.backhandling.DispatchFunction1 kind 2 sets beside a pane title; its body is seen
// nowhere: it does nothing and answers that the click was handled.
package app.series.ui;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0<Boolean> {
    public ClickAction(int kind) {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
