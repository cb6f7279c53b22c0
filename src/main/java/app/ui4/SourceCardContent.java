/*
 * Renders the body of one source card as a padded full-width column: a title, a numbered status
 * line, and, for a source encrypted on this device, enable, provider-access and catalog-update
 * details. A SourceEditRow follows, then an optional progress indicator. For encrypted sources an
 * expandable options section wrapping SourceSettingsContent comes last. Most constructor values
 * are only passed through to those two child contents. Every branch opens and closes its own
 * composer group, so group structure stays balanced however the flags combine.
 */
package app.ui4;

import android.content.Context;

import app.catalog4.CatalogUpdateKind;
import app.catalog4.ProviderAccess;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.compose.Arrangement;
import app.compose.ColumnLayout;
import app.compose.MeasurePolicy2;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.events.Completion;
import app.locale.LocalizedStrings;
import app.proxy.AppUtils;
import app.ui.compose.StateSetter;
import app.ui3.CircularProgressIndicator2;
import app.ui3.ColorScheme;
import app.ui3.LocalColors;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import codec.TextStyle;
import collections.ByteWiper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.caldebex.app.R;
import functions.Action;
import functions.ContentFunction3;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import model.Timestamped;
import node.NodeFactory;
import node.NodeUpdaters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import strings.TextJoiner;
import tags.TestTags;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class SourceCardContent implements ContentFunction3 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Gates the detail block and the options section, and picks which suffix the status line
     * shows.
     */
    public final boolean isEncryptedOnDevice;
    public final boolean isEnabled;
    public final boolean isLocked;
    /**
     * Read on every composition; true shows the progress indicator even when showProgress is
     * false.
     */
    public final MutableState isLoading;
    public final Action onCheckAccess;
    public final Action onDelete;
    public final Action onDismiss;
    public final Action onEdit;
    public final Action onEnableClick;
    public final Action onExport;
    public final Action onRename;
    public final Action onReplaceSource;
    public final Action onRetryCatalog;
    public final Action onShowDetails;
    public final Action onAccessCheckClick;
    public final Function1 onConfirm;
    public final Function1 onMoreOptionsChange;
    public final Function1 onSelectOption;
    /**
     * Holds the expanded flag of the options section; its setter is remembered per state object in
     * invoke.
     */
    public final MutableState optionsExpanded;
    public final MutableState pinned;
    public final boolean showAdvanced;
    public final boolean showProgress;
    public final SourceInfo source;
    public final String sourceId;
    public final String sourceLabel;
    /**
     * Zero-based; shown to the user as index + 1. With no source it must be 0 or 1, or invoke
     * throws.
     */
    public final int sourceIndex;

    public SourceCardContent(SourceInfo source, int sourceIndex, boolean isEncryptedOnDevice, boolean isEnabled, boolean showProgress, MutableState optionsExpanded, boolean showAdvanced, Action onEnableClick, Action onAccessCheckClick, MutableState isLoading, CoroutineScope coroutineScope, String sourceId, Context context, String sourceLabel, boolean isLocked, Action onEdit, Action onDelete, Function1 onMoreOptionsChange, Action onRename, Action onCheckAccess, Action onRetryCatalog, Action onReplaceSource, Action onExport, Action onShowDetails, Action onDismiss, MutableState pinned, Function1 onSelectOption, Function1 onConfirm) {
        this.source = source;
        this.sourceIndex = sourceIndex;
        this.isEncryptedOnDevice = isEncryptedOnDevice;
        this.isEnabled = isEnabled;
        this.showProgress = showProgress;
        this.optionsExpanded = optionsExpanded;
        this.showAdvanced = showAdvanced;
        this.onEnableClick = onEnableClick;
        this.onAccessCheckClick = onAccessCheckClick;
        this.isLoading = isLoading;
        this.coroutineScope = coroutineScope;
        this.sourceId = sourceId;
        this.context = context;
        this.sourceLabel = sourceLabel;
        this.isLocked = isLocked;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMoreOptionsChange = onMoreOptionsChange;
        this.onRename = onRename;
        this.onCheckAccess = onCheckAccess;
        this.onRetryCatalog = onRetryCatalog;
        this.onReplaceSource = onReplaceSource;
        this.onExport = onExport;
        this.onShowDetails = onShowDetails;
        this.onDismiss = onDismiss;
        this.pinned = pinned;
        this.onSelectOption = onSelectOption;
        this.onConfirm = onConfirm;
    }

    /**
     * Called with the composer and change flags; the scope argument is never read.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedFlags;
        // The second argument is false only when bit 0 is clear and bit 4 is set. Flags 16 give
        // false, while 0 or 17 give true. When the call returns false, the whole body is skipped
        // via skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierBuilders.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 20);
            // Children are stacked from the start edge with 12 units between them, inside the
            // 20-unit padding set just above.
            MeasurePolicy2 measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // Emit the column node that holds the card body.
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are written in this order before
            // any child is emitted into the node.
            ComposerKt.set(NodeUpdaters.measurePolicy, composer, measurePolicy);
            ComposerKt.set(NodeUpdaters.locals, composer, locals);
            ComposerKt.setKeyHash(composer, keyHashValue, NodeUpdaters.keyHash);
            ComposerKt.applyInit(composer, NodeUpdaters.init);
            ComposerKt.set(NodeUpdaters.modifier, composer, materialized);
            SourceInfo sourceInfo = this.source;
            int index = this.sourceIndex;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String stringResource;
            // A known source always shows its stored name; the numbered fallback applies only when
            // the source is null.
            if (sourceInfo != null) {
                stringResource = sourceInfo.name;
            } else if (index >= 0 && index < 2) {
                stringResource = localizedStrings.getLocalizedString(R.string.ui_07b7fa4dfd49, "Quelle %1$s", Integer.valueOf(index + 1));
            } else {
                // Reached when the source is null and the index is negative or 2 and above, so
                // composition fails for such a card.
                throw new IllegalArgumentException("Failed requirement.");
            }
            CompositionLocal textStyles = LocalTextStyle.local;
            TextStyle titleStyle = ((TextStyleHolder) composer.consume(textStyles)).title;
            Text.render(stringResource, TestTags.testTag(modifierCompanion, "source-display-name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            boolean encrypted = this.isEncryptedOnDevice;
            // The status line always carries index + 1; its suffix comes from isEncryptedOnDevice
            // alone, whether or not a source is present.
            String statusLabel = localizedStrings.getLocalizedString(R.string.ui_f0a1b7ab8b8c, "Quelle %1$s \u00b7 %2$s", Integer.valueOf(index + 1), encrypted ? localizedStrings.getLocalizedString(R.string.ui_eb635fd8a8cf, "Verschl\u00fcsselt auf diesem Ger\u00e4t") : localizedStrings.getLocalizedString(R.string.ui_d89c2d3dd5a8, "Noch nicht eingerichtet"));
            long mutedColor = LiveColors.muted;
            Text.render(statusLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            boolean enabled = this.isEnabled;
            // Group 1692357856 opens here and is closed by the shared endGroup after the else
            // branch.
            if (encrypted) {
                composer.startGroup(1692357856);
                // Encrypted but with no source info, only an error-coloured message is shown, and
                // the access and catalog details are skipped.
                if (sourceInfo == null) {
                    composer.startGroup(1301516116);
                    Text.render(localizedStrings.getLocalizedString(R.string.ui_75f8e59fdce8, "Quellenangaben konnten nicht gelesen werden. Erneut versuchen oder Quelle ersetzen."), null, ((ColorScheme) composer.consume(LocalColors.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endGroup(false);
                } else {
                    SourceType sourceType = sourceInfo.kind;
                    composer.startGroup(1692577491);
                    Text.render(enabled ? localizedStrings.getLocalizedString(R.string.ui_bd46149d5c14, "Quelle aktiv") : localizedStrings.getLocalizedString(R.string.ui_b3638502e36b, "Quelle deaktiviert \u00b7 Daten bleiben gespeichert"), TestTags.testTag(modifierCompanion, "source-enabled-status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Only the two XTREAM kinds get a provider-access line; every other kind gets
                    // a muted note instead.
                    if (ByteWiper.listOf(new SourceType[]{SourceType.XTREAM, SourceType.XTREAM_API}).contains(sourceType)) {
                        composer.startGroup(1692849051);
                        ProviderAccess providerAccess = sourceInfo.format;
                        String str;
                        if (providerAccess != null) {
                            // Ordinals 0 to 3 each pick a state label. Any other ordinal throws
                            // Completion, so a new access state value would fail composition here.
                            int ordinal = providerAccess.state.ordinal();
                            String stateLabel;
                            if (ordinal == 0) {
                                stateLabel = localizedStrings.getLocalizedString(R.string.ui_74e4de5ba923, "Beim Anbieter aktiv");
                            } else if (ordinal == 1) {
                                stateLabel = localizedStrings.getLocalizedString(R.string.ui_2ea1105f6a9c, "Beim Anbieter abgelaufen");
                            } else if (ordinal == 2) {
                                stateLabel = localizedStrings.getLocalizedString(R.string.ui_7cf0f032665e, "Beim Anbieter inaktiv");
                            } else if (ordinal == 3) {
                                stateLabel = localizedStrings.getLocalizedString(R.string.ui_a060064e55cd, "Anbieter hat den Zugang abgelehnt");
                            } else {
                                throw new Completion(0);
                            }
                            // The checked line ends with a newline, so the expiry text
                            // concatenated next starts on its own line.
                            String checkedLabel = localizedStrings.getLocalizedString(R.string.ui_c989c061ac25, "%1$s \u00b7 gepr\u00fcft %2$s\n", stateLabel, LicenseScreens.formatDate(providerAccess.grantedAt));
                            Number number = providerAccess.expiresAt;
                            // A null expiresAt selects the no-expiry text instead of a formatted
                            // date.
                            str = checkedLabel.concat(number != null ? localizedStrings.getLocalizedString(R.string.ui_85aabd79d83e, "Ablauf laut Anbieter: %1$s", LicenseScreens.formatDate(number.longValue())) : localizedStrings.getLocalizedString(R.string.ui_9e41760cc0ff, "Kein Ablaufdatum vom Anbieter angegeben"));
                            if (str == null) {
                                str = localizedStrings.getLocalizedString(R.string.ui_9cc8b205f072, "Anbieterzugang: noch nicht gepr\u00fcft");
                            }
                        } else {
                            // With no provider access recorded, the not-yet-checked text is shown.
                            str = localizedStrings.getLocalizedString(R.string.ui_9cc8b205f072, "Anbieterzugang: noch nicht gepr\u00fcft");
                        }
                        Text.render(str, TestTags.testTag(modifierCompanion, "source-access-status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Small muted text taken from a string resource, shown under the access
                        // status for the XTREAM kinds only.
                        Text.render(AppUtils.stringResource(R.string.clarity_provider_scope, composer), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).small, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1301576943);
                        Text.render(localizedStrings.getLocalizedString(R.string.ui_86e639872cbe, "Diese Quellenart liefert keinen verl\u00e4sslichen Zugangsablauf."), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.endGroup(false);
                    }
                    Timestamped catalogUpdate = sourceInfo.owner;
                    // A missing update record leaves the kind null, which maps to kindIndex -1 on
                    // the next line.
                    CatalogUpdateKind catalogUpdateKind = catalogUpdate != null ? (CatalogUpdateKind) catalogUpdate.value : null;
                    // The mapping table turns the enum ordinal into a case number; only 1 and 2
                    // pick special labels. Any other value, including -1, falls back to the
                    // general catalog label when an update exists.
                    int kindIndex = catalogUpdateKind == null ? -1 : WhenMappings.$EnumSwitchMapping$0[catalogUpdateKind.ordinal()];
                    // Without an update record the no-successful-update text is shown. Otherwise
                    // the label, a colon and the formatted update time are joined.
                    Text.render(catalogUpdate == null ? localizedStrings.getLocalizedString(R.string.ui_79ace2683fdd, "Noch keine erfolgreiche Aktualisierung gespeichert") : TextJoiner.join(kindIndex == 1 ? localizedStrings.getLocalizedString(R.string.ui_4336ebd3c32e, "Live-Testauswahl aktualisiert") : kindIndex == 2 ? localizedStrings.getLocalizedString(R.string.ui_626d5c151e73, "Direkt-URL lokal gepr\u00fcft") : localizedStrings.getLocalizedString(R.string.ui_cf7450272ba5, "Katalog zuletzt aktualisiert"), ": ", LicenseScreens.formatDate(catalogUpdate.time)), TestTags.testTag(modifierCompanion, "source-catalog-update"), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    // Both branches start a group so the single endGroup below closes whichever
                    // was opened.
                    if ((catalogUpdate != null ? (CatalogUpdateKind) catalogUpdate.value : null) == CatalogUpdateKind.LIVE_TEST) {
                        composer.startGroup(1695134867);
                        Text.render(localizedStrings.getLocalizedString(R.string.ui_919b99a30673, "Nur die kleine Live-Testauswahl; Filme und Serien sind darin nicht aktualisiert."), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).small, composer, 384, 0, 131066);
                    } else {
                        composer.startGroup(1688889049);
                    }
                    composer.endGroup(false);
                    // The DIRECT kind adds a note that its local URL check confirms no reachable
                    // or playable source yet.
                    if (sourceType == SourceType.DIRECT) {
                        composer.startGroup(1695387827);
                        Text.render(localizedStrings.getLocalizedString(R.string.ui_086109762531, "Die lokale URL-Pr\u00fcfung best\u00e4tigt noch keine erreichbare oder abspielbare Quelle."), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).small, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1688889049);
                        composer.endGroup(false);
                    }
                    // Closes group 1692577491, opened for the known-source branch.
                    composer.endGroup(false);
                }
            } else {
                // Non-encrypted cards open an empty group here so the endGroup below matches in
                // both cases.
                composer.startGroup(1688889049);
            }
            composer.endGroup(false);
            // The edit row is emitted for every card; it receives the enable and access-check
            // actions together with the encrypted and enabled flags.
            ModifierBuilders.row(null, Arrangement.spacedBy(8), null, null, 0, 0, ComposableLambdas.lambda(-1290970322, new SourceEditRow(this.onEnableClick, this.onAccessCheckClick, this.showAdvanced, encrypted, enabled), composer), composer, 1572912, 61);
            // The progress indicator appears when either the loading state or showProgress is
            // true; otherwise an empty group keeps the structure balanced.
            if (((Boolean) this.isLoading.getValue()).booleanValue() || this.showProgress) {
                composer.startGroup(1301643449);
                CircularProgressIndicator2.render(0.0f, 0, 6, 30, 0L, 0L, composer, SizeModifiers.fillWidth(modifierCompanion, 1.0f));
                composer.endGroup(false);
            } else {
                composer.startGroup(1688889049);
                composer.endGroup(false);
            }
            // Only encrypted cards get the expandable options section.
            if (encrypted) {
                composer.startGroup(1301653657);
                MutableState mutableState = this.optionsExpanded;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean stateChanged = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                // A new StateSetter is built only when the state object changes or nothing is
                // remembered yet, so the same callback is kept across recompositions.
                if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new StateSetter(mutableState, 22);
                    composer.updateRememberedValue(remembered);
                }
                // The section is tagged "source-more-options", opens according to the current
                // expanded value, and toggles through the remembered setter. Its content receives
                // most of this card's state and actions.
                ScreenComposablesKt.ExpandableSection(booleanValue, (Function1) remembered, "source-more-options", R.string.clarity_source_options, 0, ComposableLambdas.lambda(571849432, new SourceSettingsContent(sourceInfo, this.showAdvanced, enabled, this.coroutineScope, this.sourceId, this.context, this.sourceLabel, index, this.isLocked, this.onEdit, encrypted, this.onDelete, this.onMoreOptionsChange, this.onRename, this.showProgress, this.onCheckAccess, this.onRetryCatalog, this.onReplaceSource, this.onExport, this.onShowDetails, this.onDismiss, this.isLoading, this.pinned, this.onSelectOption, this.onConfirm), composer), composer, 196992, 16);
            } else {
                composer.startGroup(1688889049);
            }
            // Closes either group 1301653657 or the empty group from the non-encrypted branch.
            composer.endGroup(false);
            // Closes the column node started for the card body; the true argument marks the end of
            // a node rather than of a plain group.
            composer.endGroup(true);
        } else {
            // Nothing is emitted when the body is skipped, and Unit is returned below either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
