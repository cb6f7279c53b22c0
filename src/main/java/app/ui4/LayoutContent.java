/*
 * Compose restart lambda that calls ScreenComposablesKt.ProviderRating again with the values
 * captured at construction. Both mode branches, and any other mode through default, make the same
 * call.
 */
package app.ui4;

public final class LayoutContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Double width;
    public final androidx.compose.ui.Modifier height;
    public final boolean modifier;
    public final int spec;
    public final int id;

    /**
     * Stores the Double in width, the Modifier in height and the boolean z in modifier.
     * ProviderRating receives them in that order, followed by composer, flags and id.
     */
    public LayoutContent(Double width, androidx.compose.ui.Modifier modifier, boolean z, int num, int num2, int mode) {
        this.mode = mode;
        this.width = width;
        this.height = modifier;
        this.modifier = z;
        this.spec = num;
        this.id = num2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            default:
            case 0: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // ORs 1 into the stored spec before updateChangedFlags. id is passed on unchanged.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(spec | 1);
                ScreenComposablesKt.ProviderRating(width, height, modifier, composerImpl, updateChangedFlags, id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(spec | 1);
                ScreenComposablesKt.ProviderRating(width, height, modifier, composerImpl2, updateChangedFlags, id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
