package app.ui4;

import app.catalog4.Source;
import app.catalog4.SourceType;
import app.holder.ProviderHolder;
import app.locale.LocalizedStrings;
import app.state.ValueHolder;
import de.caldebex.app.R;

/**
 * Pending pieces of SourceActionTask (partial entry): the bodies of phase 0 (the source save) and the
 * default phase (provider.provide), moved unchanged; nothing in the tree builds either phase (its one
 * creator, UpdateDialogContent, builds phase 1). See pending/P2.tsv.
 */
final class SourceActionTaskPending {
    public final Object b() {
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

}
