package app.ui4;

import android.content.Context;

import de.caldebex.app.R;

import java.io.File;

import app.catalog4.Source;
import app.catalog4.SourceType;
import app.holder.ProviderHolder;
import app.locale.LocalizedStrings;
import app.next.ui.CheckoutCoroutine;
import app.state.ValueHolder;
import app.update.DownloadParams;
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
    public SourceActionTask(Context context, d.o_2 host, j1.y0_2 nameState, j1.y0_2 urlState, j1.y0_2 fileState,
            j1.y0_2 busy, UpdateManager importer, DownloadParams exporter, rl.y_2 scope) {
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
    public final Object b() {
        int phase = this.phase;
        qk.y_2 unit = kotlin.Unit.INSTANCE;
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
            case 0:
                {
                    String url = (String) scope;
                    String username = (String) host;
                    String password = (String) context;
                    x0.k nameField = (x0.k) importer;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) exporter;
                    el.d_2 onSave = (el.d_2) busy;
                    j1.t2 typeState = (j1.y0_2) nameState;
                    j1.y0_2 resetState = (j1.y0_2) urlState;
                    j1.y0_2 errorState = (j1.y0_2) fileState;
                    SourceType selectedType = (SourceType) typeState.getValue();
                    String trimmedUrl = ol.m_2.b1(url).toString();
                    SourceType xtream = SourceType.XTREAM;
                    SourceType xtreamApi = SourceType.XTREAM_API;
                    // Credentials are only kept for Xtream sources
                    if (!rk.m_2.e0(new SourceType[]{xtream, xtreamApi}).contains(typeState.getValue())) {
                        username = "";
                    }
                    if (!rk.m_2.e0(new SourceType[]{xtream, xtreamApi}).contains(typeState.getValue())) {
                        password = "";
                    }
                    Source target = new Source(selectedType, trimmedUrl, username, password, password, null, null,
                            null, false);
                    // buildUrl runs inside the same try as the name check, so an invalid address
                    // and an invalid name both lead to the one combined error message.
                    try {
                        target.buildUrl();
                        String text = nameField.c().p.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "value");
                        String name = ol.m_2.b1(text).toString();
                        int length = name.length();
                        // The name must have 1 to 40 characters and no control characters
                        validName: {
                            // For example, 40 characters pass while 0 or 41 fail. A tab or newline
                            // anywhere in the checked name also fails, since both are ISO control
                            // characters.
                            if (1 <= length && length < 41) {
                                for (int i = 0; i < name.length(); i++) {
                                    if (Character.isISOControl(name.charAt(i))) {
                                        break validName;
                                    }
                                }
                                // On success the steps run in this order: reset state, dismiss,
                                // then pass target and name to onSave. If any check fails, none of
                                // the three runs.
                                UiSupport.resetState(resetState);
                                onDismiss.b();
                                onSave.m(target, name);
                                return unit;
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Exception e) {
                        Object[] formatArgs = new Object[0];
                        errorState.setValue(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_963b193e2245,
                                "Bitte einen Namen mit 1\u201340 Zeichen, eine g\u00fcltige HTTP-/HTTPS-Adresse und bei Xtream beide Zugangsdaten eingeben.",
                                formatArgs));
                    }
                    return unit;
                }
            case 1:
                {
                    rl.y_2 checkoutScope = (rl.y_2) scope;
                    j1.y0_2 checking = (j1.y0_2) nameState;
                    j1.y0_2 progress = (j1.y0_2) urlState;
                    j1.y0_2 updateFile = (j1.y0_2) fileState;
                    d.o_2 installLauncher = (d.o_2) host;
                    Context appContext = (Context) context;
                    UpdateManager updateManager = (UpdateManager) importer;
                    DownloadParams downloadParams = (DownloadParams) exporter;
                    j1.y0_2 busyState = (j1.y0_2) busy;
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
                        rl.a0_2.x(checkoutScope, null, null, new CheckoutCoroutine(updateManager, downloadParams,
                                busyState, updateFile, installLauncher, appContext, checking, progress, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    ProviderHolder provider = (ProviderHolder) scope;
                    ValueHolder firstValue = (ValueHolder) host;
                    ul.x0_2 firstFlow = (ul.x0_2) context;
                    ul.z0_2 secondFlow = (ul.z0_2) importer;
                    ValueHolder secondValue = (ValueHolder) exporter;
                    ul.k0_2 firstStateFlow = (ul.k0_2) busy;
                    ValueHolder thirdValue = (ValueHolder) nameState;
                    ul.k0_2 secondStateFlow = (ul.k0_2) urlState;
                    ul.x0_2 thirdFlow = (ul.x0_2) fileState;
                    // Values are read at each call, so the result reflects the current holders and
                    // flows. The arguments interleave holders and flows positionally, so the order
                    // must match provide's parameters.
                    return provider.provide(firstValue.flow.b(), firstFlow.getValue(), secondFlow.getValue(),
                            secondValue.flow.b(), firstStateFlow.n.getValue(), thirdValue.flow.b(),
                            secondStateFlow.n.getValue(), thirdFlow.getValue());
                }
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
