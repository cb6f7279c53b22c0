/*
 * Re-invokes RatingValue with the rating, modifier, enabled flag and flags it was built with,
 * returning Unit, for use when that call's scope is recomposed.
 */
package app.ui4;

public final class SelectorContent implements kotlin.jvm.functions.Function2 {
    public final double $rating;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public SelectorContent(double d2, androidx.compose.ui.Modifier modifier, boolean z2, int i2, int i3) {
        this.$rating = d2;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Setting bit 1 on the saved flags makes the repeated call run its body instead of
        // skipping, while $$default is passed through unchanged.
        ScreenComposablesKt.RatingValue(this.$rating, this.$modifier, this.$enabled, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
