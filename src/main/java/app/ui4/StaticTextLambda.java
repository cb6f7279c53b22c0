/*
 * Restart callback that reruns LicenseScreens.showHelpText with the four captured arguments. The
 * incoming flag argument is read and discarded; the captured $$changed gets its lowest bit set and
 * goes through updateChangedFlags before use.
 */
package app.ui4;

public final class StaticTextLambda implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final int $color;
    public final int $style;
    public final String $weight;
    public final int $$changed;

    public StaticTextLambda(String str, int i, int i2, String str2, int i4) {
        this.$label = str;
        this.$color = i;
        this.$style = i2;
        this.$weight = str2;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int $$changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LicenseScreens.showHelpText(this.$label, this.$color, this.$style, this.$weight, composer, $$changed);
        return kotlin.Unit.INSTANCE;
    }
}
