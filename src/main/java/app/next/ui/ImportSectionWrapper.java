/*
 * Captures a channel model, three flags, two callbacks, a modifier and a loading flag so the
 * composer can rerun NextScreensKt.NextItemCard as a two-argument lambda. Invoke forwards every
 * stored value unchanged, together with the composer it is given.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog4.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ImportSectionWrapper implements Function2 {
    public final Channel model;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean isLoading;

    public ImportSectionWrapper(Channel model, boolean isEnabled, boolean isSelected, boolean isVisible, Function0 onConfirm, Function0 onDismiss, Modifier modifier, boolean isLoading, int flags) {
        this.model = model;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's second argument is read as a number but not passed on; the change flags
        // come from updateChangedFlags applied to a fixed constant, so each rerun sends the same
        // flags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NextScreensKt.NextItemCard(this.model, this.isEnabled, this.isSelected, this.isVisible, this.onConfirm, this.onDismiss, this.modifier, this.isLoading, $composer, $changed);
        return Unit.INSTANCE;
    }
}
