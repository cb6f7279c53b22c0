/*
 * Replays a ScreenComposablesKt.ExpandableSection call with stored arguments when invoked with a
 * Composer.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class SourceEditorAction implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final String title;
    public final int width;
    public final int height;
    /**
     * colors is a ComposableLambda forwarded as is.
     */
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    /**
     * flags reaches ExpandableSection as its final int argument.
     */
    public final int flags;

    public SourceEditorAction(boolean enabled, Function1 onClick, String title, int width, int height, androidx.compose.runtime.internal.ComposableLambda colors, int defaults, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag int is ignored; ExpandableSection receives the constant 196993 passed
        // through updateChangedFlags, followed by flags, so the changed mask is the same on every
        // call.
        ScreenComposablesKt.ExpandableSection(this.enabled, this.onClick, this.title, this.width, this.height, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196993), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
