// Stand-in for the payment SDK's search results content (not served by any registry): the composable that
// app.form.SearchFieldController puts beside its field over the controller, the dark-theme flag and the
// search state; it shows nothing.
package app.compose;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambda implements Function2<Object, Object, Unit> {
    public final Object controller;
    public final boolean isDark;
    public final State state;

    public SearchContentLambda(Object controller, boolean isDark, State state) {
        this.controller = controller;
        this.isDark = isDark;
        this.state = state;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
