/*
 * Restart body for a toggle-button composable: each time Compose re-runs the scope, it calls
 * LicenseScreens.showToggleButton again with the eight values captured at construction and the
 * current composer.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final Function0 content;
    public final int count;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final int mask;

    public ActionRowLambda(int startIndex, int endIndex, boolean enabled, Modifier modifier, boolean visible, Function0 content, int count, int i) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.content = content;
        this.count = count;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // count holds the caller's changed flags. Or-ing in 1 sets the low bit before
        // updateChangedFlags, so count 6 is passed on as updateChangedFlags(7). mask goes through
        // unchanged as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        LicenseScreens.showToggleButton(this.startIndex, this.endIndex, this.enabled, this.modifier, this.visible, this.content, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
