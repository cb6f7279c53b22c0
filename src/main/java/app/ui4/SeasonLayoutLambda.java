/*
 * Recompose entry for showWordmark: when the runtime reruns this scope, it calls showWordmark
 * again with the captured season, click handler, modifier and size.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SeasonLayoutLambda implements Function2 {
    public final float height;
    public final float width;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Season state;

    public SeasonLayoutLambda(Season state, Function0 onClick, Modifier modifier, float width, float height, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 marks the rerun as forced, and updateChangedFlags adapts the caller's
        // stored flags for reuse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LicenseScreens.showWordmark(state, onClick, modifier, width, height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
