/*
 * Re-invokes NextScreensKt.showNavigationItem with the arguments captured at construction, as a
 * Function2 that takes a Composer and ignores its second argument. The captured fields are final,
 * so every invocation draws the same item, and only the changed flags are worked out again on each
 * call.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ButtonSectionComposable implements Function2 {
    public final IconKind $text;
    public final int $backgroundColor;
    public final int $contentColor;
    public final String $icon;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $$default;

    public ButtonSectionComposable(IconKind text, int backgroundColor, int contentColor, String icon, Modifier modifier, Function0 onClick, int changed, int defaultFlags) {
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$icon = icon;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The changed flags come from a fixed constant passed through the runtime's
        // updateChangedFlags, not from the second invoke argument, so any flags the caller passes
        // in never reach showNavigationItem.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        NextScreensKt.showNavigationItem(this.$text, this.$backgroundColor, this.$contentColor, this.$icon, this.$modifier, this.$onClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
