// Stand-in for the payment SDK's search field focus listener (not served by any registry; kind 0 of an R8-merged
// lambda class): what app.form.SearchFieldController hands onFocusChanged; it does nothing.
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackScope implements Function1<Object, Unit> {
    public final Object controller;
    public final int kind;

    public PlaybackScope(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
