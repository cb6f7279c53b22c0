package app.ui4;

import kotlin.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/**
 * Composable body that forwards its stored arguments to showToggleButton.
 */
public final class ActionRowLambda implements SuspendFunction2 {
    public final boolean visible;
    public final Modifier modifier;
    public final Action content;
    public final int count;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final int mask;

    public ActionRowLambda(int startIndex, int endIndex, boolean enabled, Modifier modifier, boolean visible, Action content, int count, int i) {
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
        // count acts as the changed flags, with bit 0 forced. mask is passed through unchanged.
        int flags = ComposerKt.updateChangedFlags(this.count | 1);
        LicenseScreens.showToggleButton(this.startIndex, this.endIndex, this.enabled, this.modifier, this.visible, this.content, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
