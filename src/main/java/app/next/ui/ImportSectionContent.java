/*
 * Holds the arguments of a hero-section call so the composer can rerun it as a two-argument
 * composable lambda. Each invoke reads every stored value and passes it unchanged, in constructor
 * order, to NextScreensKt.showHeroSection along with the current composer.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportSectionContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isError;
    public final boolean isVisible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final boolean isLoading;

    public ImportSectionContent(boolean isEnabled, boolean isSelected, boolean isError, boolean isVisible, Function0 onConfirm, Function0 onDismiss, Function1 onChange, boolean isLoading, int flags) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isError = isError;
        this.isVisible = isVisible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument and the second is only read as a number; the
        // flags passed on are built by updateChangedFlags from a fixed constant, so every rerun
        // passes the same flags.
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(12582919);
        boolean z = this.isEnabled;
        boolean z2 = this.isSelected;
        boolean z3 = this.isError;
        boolean z4 = this.isVisible;
        Function0 action = this.onConfirm;
        Function0 action2 = this.onDismiss;
        Function1 function1 = this.onChange;
        boolean z5 = this.isLoading;
        NextScreensKt.showHeroSection(z, z2, z3, z4, action, action2, function1, z5, $composer, $changed);
        return Unit.INSTANCE;
    }
}
