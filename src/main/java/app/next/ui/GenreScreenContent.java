/*
 * A Function2 of a Composer and an Int that calls NextScreensKt.SourceSetupStep with the eight
 * arguments captured at construction. Both variants run the same call and neither reads the Int,
 * so each invocation composes the step from the stored values. The fields are final, so every call
 * sees the values from construction time.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog5.ImportSnapshot;
import app.ui4.HomeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

public final class GenreScreenContent implements Function2 {
    public final int variant;
    /**
     * homeState, setupFlow and importSnapshot are fixed per instance, and showing newer values
     * needs a new instance.
     */
    public final HomeState homeState;
    public final NextSourceSetupFlow setupFlow;
    public final ImportSnapshot importSnapshot;
    public final Function1 onLanguageSelected;
    public final Function0 onImportAction;
    public final Function0 onSettingsAction;
    public final Function0 onSetupAction;
    /**
     * The callbacks are passed through untouched; this class never calls them itself.
     */
    public final Function0 onFooterAction;

    public GenreScreenContent(HomeState homeState, NextSourceSetupFlow setupFlow, ImportSnapshot importSnapshot, Function1 onLanguageSelected, Function0 onImportAction, Function0 onSettingsAction, Function0 onSetupAction, Function0 onFooterAction,
            int changed, int variant) {
        this.variant = variant;
        this.homeState = homeState;
        this.setupFlow = setupFlow;
        this.importSnapshot = importSnapshot;
        this.onLanguageSelected = onLanguageSelected;
        this.onImportAction = onImportAction;
        this.onSettingsAction = onSettingsAction;
        this.onSetupAction = onSetupAction;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // The flags come from updateChangedFlags(1) rather than from the second
                    // argument, so every call carries that same derived value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NextScreensKt.SourceSetupStep(this.homeState, this.setupFlow, this.importSnapshot, this.onLanguageSelected, this.onImportAction, this.onSettingsAction, this.onSetupAction, this.onFooterAction, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NextScreensKt.SourceSetupStep(this.homeState, this.setupFlow, this.importSnapshot, this.onLanguageSelected, this.onImportAction, this.onSettingsAction, this.onSetupAction, this.onFooterAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
