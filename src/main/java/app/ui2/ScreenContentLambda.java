package app.ui2;

import app.base.UnitValue;
import app.functions.Action;
import app.functions.Lambda2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.Modifier;
import app.unit.DensityHolder;

/**
 * Recomposition entry that calls AccountSource.screenContent again with the arguments captured at
 * construction.
 */
public final class ScreenContentLambda implements Lambda2 {
    public final Action colors;
    public final String elevation;
    public final Modifier enabled;
    public final ContentState flags;
    public final UploadLoopContinuation insets;
    public final DensityHolder modifier;
    public final float shape;
    public final boolean sheet;
    public final int label;

    public ScreenContentLambda(Action action, String str, Modifier modifier, ContentState contentState, UploadLoopContinuation uploadLoopContinuation, DensityHolder densityHolder, float f, boolean z, int i) {
        this.colors = action;
        this.elevation = str;
        this.enabled = modifier;
        this.flags = contentState;
        this.insets = uploadLoopContinuation;
        this.modifier = densityHolder;
        this.shape = f;
        this.sheet = z;
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored label so the call is forced to run. For example, 0x30 becomes
        // 0x31. The caller's mask is only type-checked.
        int iChangedFlags = ComposerUtils.changedFlags(this.label | 1);
        Action action = this.colors;
        AccountSource.screenContent(action, this.elevation, this.enabled, this.flags, this.insets, this.modifier, this.shape, this.sheet, composer, iChangedFlags);
        return UnitValue.INSTANCE;
    }
}
