/*
 * Replays one PainterContent.Render call: the constructor stores every argument, and invoke passes
 * them back together with the supplied Composer. Each field is handed to Render at the same
 * position it holds in the constructor, whatever its name says.
 */
package app.ui.painter;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class PainterContentLambda implements Function2 {
    public final String title;
    public final EditorState state;
    public final Modifier modifier;
    public final androidx.compose.ui.layout.ContentScale colorFilter;
    public final androidx.compose.ui.graphics.ColorFilter alignment;
    public final Painter contentScale;
    public final androidx.compose.ui.Alignment painterFilter;
    public final boolean enabled;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Parameters are kept positionally; the last three ints feed the int arguments that follow the
     * Composer in the Render call.
     */
    public PainterContentLambda(String title, EditorState editorState, Modifier modifier, androidx.compose.ui.layout.ContentScale colorFilter, androidx.compose.ui.graphics.ColorFilter alignment, Painter contentScale, androidx.compose.ui.Alignment painterFilter, boolean enabled, Function3 onClick, Function3 onLongClick, int width, int height, int padding) {
        this.title = title;
        this.state = editorState;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.painterFilter = painterFilter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /**
     * The incoming flag int is ignored. width OR 1 sets bit 0, which forces Render to run instead
     * of skipping; it and height pass through updateChangedFlags, and padding goes in unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PainterContent.Render(this.title, this.state, this.modifier, this.colorFilter, this.alignment, this.contentScale, this.painterFilter, this.enabled, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), RecomposeScopeImplKt.updateChangedFlags(this.height), this.padding);
        return Unit.INSTANCE;
    }
}
