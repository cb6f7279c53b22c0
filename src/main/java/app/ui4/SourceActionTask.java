package app.ui4;

import android.content.Context;


import java.io.File;

import app.next.ui.CheckoutCoroutine;
import app.update.UpdateParams;
import app.update.UpdateInstallerKt;
import app.update.UpdateManager;

/**
 * One callback for three actions, chosen by phase. Phase 0 validates and saves a source, phase 1
 * installs or fetches an update, and any other phase returns a value built by provider. Each phase
 * casts the same slots to different types, so a slot filled for another phase fails with
 * ClassCastException.
 */
public final class SourceActionTask implements kotlin.jvm.functions.Function0 {
    public final int phase;
    public final Object scope;
    public final Object nameState;
    public final Object urlState;
    public final Object fileState;
    public final Object host;
    public final Object context;
    public final Object importer;
    public final Object exporter;
    public final Object busy;

    /**
     * This typed form always sets phase 1 and stores each argument in the field of the same name.
     */
    public SourceActionTask(Context context, androidx.activity.result.ActivityResultLauncher host, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState fileState,
            androidx.compose.runtime.MutableState busy, UpdateManager importer, UpdateParams exporter, kotlinx.coroutines.CoroutineScope scope) {
        this.phase = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.fileState = fileState;
        this.host = host;
        this.context = context;
        this.importer = importer;
        this.exporter = exporter;
        this.busy = busy;
    }

    /**
     * Phase 0 and phase 1 return unit; every other phase returns the result of provider.provide.
     */
    @Override
    public final Object invoke() {
        int phase = this.phase;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fileState = this.fileState;
        Object urlState = this.urlState;
        Object nameState = this.nameState;
        Object busy = this.busy;
        Object exporter = this.exporter;
        Object importer = this.importer;
        Object context = this.context;
        Object host = this.host;
        Object scope = this.scope;
        switch (phase) {
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope checkoutScope = (kotlinx.coroutines.CoroutineScope) scope;
                    androidx.compose.runtime.MutableState checking = (androidx.compose.runtime.MutableState) nameState;
                    androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState) urlState;
                    androidx.compose.runtime.MutableState updateFile = (androidx.compose.runtime.MutableState) fileState;
                    androidx.activity.result.ActivityResultLauncher installLauncher = (androidx.activity.result.ActivityResultLauncher) host;
                    Context appContext = (Context) context;
                    UpdateManager updateManager = (UpdateManager) importer;
                    UpdateParams downloadParams = (UpdateParams) exporter;
                    androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) busy;
                    // Both paths start with checking set to false and progress set to null.
                    checking.setValue(Boolean.FALSE);
                    progress.setValue(null);
                    File readyFile = (File) updateFile.getValue();
                    // A file already held in updateFile is installed directly. CheckoutCoroutine
                    // is started only when there is none, and it receives updateFile and the other
                    // states.
                    if (readyFile != null) {
                        UpdateInstallerKt.installApk(installLauncher, appContext, checking, readyFile);
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(checkoutScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CheckoutCoroutine(updateManager, downloadParams,
                                busyState, updateFile, installLauncher, appContext, checking, progress, null));
                    }
                    return unit;
                }
            default:
                // phases 0 (the source save) and the provider phase: bodies wait in SourceActionTaskPending.java; nothing builds them
                throw new UnsupportedOperationException("SourceActionTask phase " + phase + " is not in the build yet");
        }
    }

    // Generic form used by the other phases; arguments are stored by slot
    public SourceActionTask(Object scope, Object host, Object context, Object importer, Object exporter, Object busy,
            Object nameState, Object urlState, Object fileState, int phase) {
        // The slot order here differs from the typed form: nameState, urlState and fileState come
        // last, just before phase.
        this.phase = phase;
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.importer = importer;
        this.exporter = exporter;
        this.busy = busy;
        this.nameState = nameState;
        this.urlState = urlState;
        this.fileState = fileState;
    }
}
