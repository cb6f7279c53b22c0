package app.update;

import android.content.Context;

import app.ui4.SourceActionTask;

import app.backhandling.o_2;

import el.a_2;
import el.d_2;

import app.ui3.m_2;

import j1.n_2;
import j1.s_2;
import j1.y0_2;

import rl.y_2;

/**
 * Content of the update dialog's confirm slot. It rebuilds its click action only when a captured
 * input changes.
 */
public final class UpdateDialogContent implements d_2 {
    public final Context context;
    public final o_2 installLauncher;
    public final y_2 scope;
    public final UpdateManager viewModel;
    public final DownloadParams updateState;
    public final y0_2 showDialog;
    public final y0_2 showProgress;
    public final y0_2 progress;
    public final y0_2 errorState;

    public UpdateDialogContent(Context context,
            o_2 installLauncher,
            y0_2 showDialog,
            y0_2 showProgress,
            y0_2 progress,
            y0_2 errorState,
            UpdateManager viewModel,
            DownloadParams updateState,
            y_2 scope) {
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
    public final Object m(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 forces execution. A low pair equal to 2 means the caller reports nothing changed,
        // so the body is skipped.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            y0_2 mutableState = this.showDialog;
            // The negated showDialog value is passed on, so flipping that state recomposes this
            // content.
            boolean booleanValue = !(Boolean) mutableState.getValue();
            Context context = this.context;
            // Any changed input rebuilds the click action, so it never holds an old context,
            // launcher, scope, manager or update state.
            boolean changed2 = composer.i(context) | composer.i(
                    this.installLauncher);
            y_2 coroutineScope = this.scope;
            changed2 |= composer.i(coroutineScope);
            UpdateManager updateManager = this.viewModel;
            changed2 |= composer.i(updateManager);
            DownloadParams downloadParams = this.updateState;
            changed2 |= composer.g(downloadParams);
            Object clickAction = composer.S();
            // On first composition nothing is remembered yet, so the action is also created then.
            if (changed2 || clickAction == n_2.a) {
                SourceActionTask sourceActionTask = new SourceActionTask(context,
                        this.installLauncher, this.showProgress, this.progress,
                        this.errorState, mutableState, updateManager, downloadParams,
                        coroutineScope);
                composer.o0(sourceActionTask);
                clickAction = sourceActionTask;
            }
            m_2.l((a_2) clickAction, null, booleanValue, null, null, null,
                    ApkVerifierKt.dialogLambda1, composer, 805306368, 506);
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
