/*
 * Composable body of the update dialog's confirm button, built anew on each UpdateFlow pass with
 * the current params and shared state holders. Each call remembers a SourceActionTask click action
 * made from the context, launcher, state holders, manager, params and scope. It reuses that action
 * until one of the tracked inputs changes, and draws a TextButton with dialogLambda1 as its
 * content.
 */
package app.update;

import android.content.Context;

import app.ui4.SourceActionTask;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateDialogContent implements Function2 {
    public final Context context;
    public final ActivityResultLauncher installLauncher;
    public final CoroutineScope scope;
    public final UpdateManager viewModel;
    public final UpdateParams updateState;
    public final MutableState showDialog;
    public final MutableState showProgress;
    public final MutableState progress;
    public final MutableState errorState;

    public UpdateDialogContent(Context context,
            ActivityResultLauncher installLauncher,
            MutableState showDialog,
            MutableState showProgress,
            MutableState progress,
            MutableState errorState,
            UpdateManager viewModel,
            UpdateParams updateState,
            CoroutineScope scope) {
        this.context = context;
        this.installLauncher = installLauncher;
        this.scope = scope;
        this.viewModel = viewModel;
        this.updateState = updateState;
        this.showDialog = showDialog;
        this.showProgress = showProgress;
        this.progress = progress;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState mutableState = this.showDialog;
            // The button is enabled only while the value in showDialog is false.
            boolean booleanValue = !(Boolean) mutableState.getValue();
            Context context = this.context;
            boolean changed2 = composer.changedInstance(context) | composer.changedInstance(
                    this.installLauncher);
            CoroutineScope coroutineScope = this.scope;
            changed2 |= composer.changedInstance(coroutineScope);
            UpdateManager updateManager = this.viewModel;
            changed2 |= composer.changedInstance(updateManager);
            UpdateParams downloadParams = this.updateState;
            // Params are compared with equals through changed, the others by identity through
            // changedInstance, so equal but distinct params keep the old action.
            changed2 |= composer.changed(downloadParams);
            Object clickAction = composer.rememberedValue();
            // The state holders are not tracked here; UpdateFlow remembers them once, so their
            // instances stay the same.
            if (changed2 || clickAction == Composer.Companion.getEmpty()) {
                SourceActionTask sourceActionTask = new SourceActionTask(context,
                        this.installLauncher, this.showProgress, this.progress,
                        this.errorState, mutableState, updateManager, downloadParams,
                        coroutineScope);
                composer.updateRememberedValue(sourceActionTask);
                clickAction = sourceActionTask;
            }
            // dialogLambda1 is the button's content; the other optional slots stay at their
            // defaults.
            ButtonKt.TextButton((Function0) clickAction, null, booleanValue, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ApkVerifierKt.dialogLambda1, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
