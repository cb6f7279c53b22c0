/*
 * Acts as a two-argument composable body in one of two modes, and the constructor used fixes the
 * mode. Mode 0 redraws the whole DiagnosticsPrompt with the stored action and upload scheduler.
 * Mode 1 draws only an accept TextButton tagged diagnostics-accept. Its click handler wraps the
 * same action and scheduler in a ToggleAction.
 */
package app.ui4;

public final class DiagnosticsAcceptLayer implements kotlin.jvm.functions.Function2 {

    public final int mode;

    public final kotlin.jvm.functions.Function0 action;

    public final diagnostics.UploadScheduler uploadScheduler;

    /**
     * Builds the mode-0 layer, which redraws the whole prompt.
     */
    public DiagnosticsAcceptLayer(int i, kotlin.jvm.functions.Function0 action, diagnostics.UploadScheduler uploadScheduler) {
        this.mode = 0;
        this.action = action;
        this.uploadScheduler = uploadScheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 ignores the incoming flags and always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
                ScreenComposablesKt.DiagnosticsPrompt(this.action, this.uploadScheduler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags of 2 make it false, while flags of 0 or 3 make it true.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The two checks are joined with a non-short-circuit OR, so the scheduler and
                    // the action are both checked on every pass. The handler is rebuilt if either
                    // one changed or if the remembered slot still holds the empty marker.
                    boolean changed = composer2.changedInstance(this.uploadScheduler) | composer2.changed(this.action);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ToggleAction(0, this.action, this.uploadScheduler);
                        composer2.updateRememberedValue(onClick);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, app.confirmation.PaymentFlowUtils.buildTextLayout(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2, "diagnostics-accept"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) PlayerIcons.acceptButtonContent, composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DiagnosticsAcceptLayer(diagnostics.UploadScheduler uploadScheduler, kotlin.jvm.functions.Function0 action) {
        this.mode = 1;
        this.uploadScheduler = uploadScheduler;
        this.action = action;
    }
}
