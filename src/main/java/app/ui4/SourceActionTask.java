/*
 * A click handler whose phase selects one of three jobs, with its nine Object slots cast to
 * different types in each. Phase 1 installs a ready update file or starts a checkout coroutine.
 * Phase 0 checks a source form and saves it. Any other phase reads eight state values and passes
 * them to a ProviderHolder. The nine-slot constructor stores its arguments by position, so each
 * caller must put values in the slots its phase casts, while the typed constructor always sets
 * phase 1.
 */
package app.ui4;

import android.content.Context;


import java.io.File;

import app.catalog4.Source;
import app.catalog4.SourceType;
import app.holder.ProviderHolder;
import app.locale.LocalizedStrings;
import app.state.ValueHolder;
import app.next.ui.CheckoutCoroutine;
import de.caldebex.app.R;
import app.update.UpdateParams;
import app.update.UpdateInstallerKt;
import app.update.UpdateManager;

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
    /**
     * What a slot means depends on the phase: this one is the busy state in phase 1, the save
     * callback in phase 0, and a StateFlow otherwise.
     */
    public final Object busy;

    /**
     * Always phase 1; each argument is stored in the slot that invoke reads for that phase.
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
                    // The checking flag and progress value are cleared before choosing a path,
                    // whichever path runs next.
                    checking.setValue(Boolean.FALSE);
                    progress.setValue(null);
                    File readyFile = (File) updateFile.getValue();
                    // An already downloaded file is installed at once; otherwise a
                    // CheckoutCoroutine runs in checkoutScope with the manager, the parameters and
                    // all the states.
                    if (readyFile != null) {
                        UpdateInstallerKt.installApk(installLauncher, appContext, checking, readyFile);
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(checkoutScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CheckoutCoroutine(updateManager, downloadParams,
                                busyState, updateFile, installLauncher, appContext, checking, progress, null));
                    }
                    return unit;
                }
            case 0:
                {
                    String url = (String) scope;
                    String username = (String) host;
                    String password = (String) context;
                    androidx.compose.foundation.text.input.TextFieldState nameField = (androidx.compose.foundation.text.input.TextFieldState) importer;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) exporter;
                    kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) busy;
                    androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) nameState;
                    androidx.compose.runtime.MutableState resetState = (androidx.compose.runtime.MutableState) urlState;
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) fileState;
                    SourceType selectedType = (SourceType) typeState.getValue();
                    // Leading and trailing spaces are dropped from the URL before the source is
                    // built.
                    String trimmedUrl = kotlin.text.StringsKt.trim((CharSequence) url).toString();
                    SourceType xtream = SourceType.XTREAM;
                    SourceType xtreamApi = SourceType.XTREAM_API;
                    // Credentials are only kept for Xtream sources
                    if (!kotlin.collections.ArraysKt.asList(new SourceType[]{xtream, xtreamApi}).contains(typeState.getValue())) {
                        username = "";
                    }
                    if (!kotlin.collections.ArraysKt.asList(new SourceType[]{xtream, xtreamApi}).contains(typeState.getValue())) {
                        password = "";
                    }
                    Source target = new Source(selectedType, trimmedUrl, username, password, password, null, null,
                            null, false);
                    try {
                        // The result of buildUrl is not kept; any exception it throws lands in the
                        // catch below, so nothing is saved.
                        target.buildUrl();
                        String text = nameField.getText().toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "value");
                        // The name is trimmed first, so "  Movies  " counts as 6 characters and
                        // passes, while a blank name trims to length 0 and fails.
                        String name = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                        int length = name.length();
                        // The name must have 1 to 40 characters and no control characters
                        validName: {
                            // A length of 41 or more fails, as does a tab or newline anywhere in
                            // the name; both leave the labelled block and reach the throw.
                            if (1 <= length && length < 41) {
                                for (int i = 0; i < name.length(); i++) {
                                    if (Character.isISOControl(name.charAt(i))) {
                                        break validName;
                                    }
                                }
                                // On success the reset state is collapsed, onDismiss runs, and
                                // only then onSave receives the source and the trimmed name.
                                LicenseScreens.collapse(resetState);
                                onDismiss.invoke();
                                onSave.invoke(target, name);
                                return unit;
                            }
                        }
                        // Thrown inside the try, so a bad name is reported the same way as a bad
                        // URL.
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Exception e) {
                        Object[] formatArgs = new Object[0];
                        errorState.setValue(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_963b193e2245,
                                "Bitte einen Namen mit 1\u201340 Zeichen, eine g\u00fcltige HTTP-/HTTPS-Adresse und bei Xtream beide Zugangsdaten eingeben.",
                                formatArgs));
                    }
                    return unit;
                }
            default:
                {
                    // Any phase other than 0 or 1 ends here, and its result is whatever provide
                    // returns.
                    ProviderHolder provider = (ProviderHolder) scope;
                    ValueHolder firstValue = (ValueHolder) host;
                    kotlinx.coroutines.flow.StateFlow firstFlow = (kotlinx.coroutines.flow.StateFlow) context;
                    kotlinx.coroutines.flow.MutableStateFlow secondFlow = (kotlinx.coroutines.flow.MutableStateFlow) importer;
                    ValueHolder secondValue = (ValueHolder) exporter;
                    kotlinx.coroutines.flow.StateFlow firstStateFlow = (kotlinx.coroutines.flow.StateFlow) busy;
                    ValueHolder thirdValue = (ValueHolder) nameState;
                    kotlinx.coroutines.flow.StateFlow secondStateFlow = (kotlinx.coroutines.flow.StateFlow) urlState;
                    kotlinx.coroutines.flow.StateFlow thirdFlow = (kotlinx.coroutines.flow.StateFlow) fileState;
                    // Eight values are read with getValue at call time and passed in the order
                    // fixed by the slot mapping, not by type, so each call passes a snapshot of
                    // the current state.
                    return provider.provide(firstValue.flow.getValue(), firstFlow.getValue(), secondFlow.getValue(),
                            secondValue.flow.getValue(), firstStateFlow.getValue(), thirdValue.flow.getValue(),
                            secondStateFlow.getValue(), thirdFlow.getValue());
                }
        }
    }

    // Generic form used by the other phases; arguments are stored by slot
    public SourceActionTask(Object scope, Object host, Object context, Object importer, Object exporter, Object busy,
            Object nameState, Object urlState, Object fileState, int phase) {
        // The parameter order differs from the phase 1 constructor: scope, host and context come
        // first here, and nameState, urlState and fileState come last.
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
