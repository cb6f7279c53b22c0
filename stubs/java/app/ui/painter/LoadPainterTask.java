// Stand-in for the payment SDK's image load effect (not served by any registry): the LaunchedEffect block that
// app.next.ui.DetailLambda kind 1 (the SDK's image box) runs to load the url at the box's size into the painter
// state through the loader (EditorState). It loads nothing, so the box keeps its first state.
package app.ui.painter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadPainterTask implements Function2 {
    public final EditorState loader;
    public final String url;
    public final int width;
    public final int height;
    public final MutableState painterState;

    public LoadPainterTask(EditorState loader, String url, int width, int height, MutableState painterState, Continuation continuation) {
        this.loader = loader;
        this.url = url;
        this.width = width;
        this.height = height;
        this.painterState = painterState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
