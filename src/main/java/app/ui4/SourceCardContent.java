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

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.catalog4.CatalogUpdate;
import app.catalog4.CatalogUpdateKind;
import app.catalog4.ProviderAccess;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.locale.LocalizedStrings;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.StateSetter;
import app.ui3.Surfaces;
import app.ui3.Texts;
import graphics.ColorOps;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import de.caldebex.app.R;

public final class SourceCardContent implements Function3 {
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
    public final Function0 onCheckAccess;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onEnableClick;
    public final Function0 onExport;
    public final Function0 onRename;
    public final Function0 onReplaceSource;
    public final Function0 onRetryCatalog;
    public final Function0 onShowDetails;
    public final Function0 onAccessCheckClick;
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

    public SourceCardContent(SourceInfo source, int sourceIndex, boolean isEncryptedOnDevice, boolean isEnabled, boolean showProgress, MutableState optionsExpanded, boolean showAdvanced, Function0 onEnableClick, Function0 onAccessCheckClick, MutableState isLoading, CoroutineScope coroutineScope, String sourceId, Context context, String sourceLabel, boolean isLocked, Function0 onEdit, Function0 onDelete, Function1 onMoreOptionsChange, Function0 onRename, Function0 onCheckAccess, Function0 onRetryCatalog, Function0 onReplaceSource, Function0 onExport, Function0 onShowDetails, Function0 onDismiss, MutableState pinned, Function1 onSelectOption, Function1 onConfirm) {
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
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20);
            // Children are stacked from the start edge with 12 units between them, inside the
            // 20-unit padding set just above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node that holds the card body.
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are written in this order before
            // any child is emitted into the node.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SourceInfo sourceInfo = this.source;
            int index = this.sourceIndex;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String stringResource;
            // A known source always shows its stored name; the numbered fallback applies only when
            // the source is null.
            if (sourceInfo != null) {
                stringResource = sourceInfo.id;
            } else if (index >= 0 && index < 2) {
                stringResource = localizedStrings.getLocalizedString(R.string.ui_07b7fa4dfd49, "Quelle %1$s", Integer.valueOf(index + 1));
            } else {
                // Reached when the source is null and the index is negative or 2 and above, so
                // composition fails for such a card.
                throw new IllegalArgumentException("Failed requirement.");
            }
            ProvidableCompositionLocal textStyles = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(textStyles)).getTitleMedium();
            Texts.text(stringResource, TestTagKt.testTag(modifierCompanion, "source-display-name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            boolean encrypted = this.isEncryptedOnDevice;
            // The status line always carries index + 1; its suffix comes from isEncryptedOnDevice
            // alone, whether or not a source is present.
            String statusLabel = localizedStrings.getLocalizedString(R.string.ui_f0a1b7ab8b8c, "Quelle %1$s \u00b7 %2$s", Integer.valueOf(index + 1), encrypted ? localizedStrings.getLocalizedString(R.string.ui_eb635fd8a8cf, "Verschl\u00fcsselt auf diesem Ger\u00e4t") : localizedStrings.getLocalizedString(R.string.ui_d89c2d3dd5a8, "Noch nicht eingerichtet"));
            long mutedColor = LiveColors.muted;
            Texts.text(statusLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            boolean enabled = this.isEnabled;
            // Group 1692357856 opens here and is closed by the shared endGroup after the else
            // branch.
            if (encrypted) {
                composer.startReplaceGroup(1692357856);
                // Encrypted but with no source info, only an error-coloured message is shown, and
                // the access and catalog details are skipped.
                if (sourceInfo == null) {
                    composer.startReplaceGroup(1301516116);
                    Texts.text(localizedStrings.getLocalizedString(R.string.ui_75f8e59fdce8, "Quellenangaben konnten nicht gelesen werden. Erneut versuchen oder Quelle ersetzen."), null, ColorOps.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endReplaceGroup();
                } else {
                    SourceType sourceType = sourceInfo.kind;
                    composer.startReplaceGroup(1692577491);
                    Texts.text(enabled ? localizedStrings.getLocalizedString(R.string.ui_bd46149d5c14, "Quelle aktiv") : localizedStrings.getLocalizedString(R.string.ui_b3638502e36b, "Quelle deaktiviert \u00b7 Daten bleiben gespeichert"), TestTagKt.testTag(modifierCompanion, "source-enabled-status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Only the two XTREAM kinds get a provider-access line; every other kind gets
                    // a muted note instead.
                    if (CollectionsKt.listOf(new SourceType[]{SourceType.XTREAM, SourceType.XTREAM_API}).contains(sourceType)) {
                        composer.startReplaceGroup(1692849051);
                        ProviderAccess providerAccess = sourceInfo.providerAccess;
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
                                throw new NoWhenBranchMatchedException();
                            }
                            // The checked line ends with a newline, so the expiry text
                            // concatenated next starts on its own line.
                            String checkedLabel = localizedStrings.getLocalizedString(R.string.ui_c989c061ac25, "%1$s \u00b7 gepr\u00fcft %2$s\n", stateLabel, LicenseScreens.formatDate(providerAccess.startedAt));
                            Number number = providerAccess.endsAt;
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
                        Texts.text(str, TestTagKt.testTag(modifierCompanion, "source-access-status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Small muted text taken from a string resource, shown under the access
                        // status for the XTREAM kinds only.
                        Texts.text(AppUtils.stringResource(R.string.clarity_provider_scope, composer), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1301576943);
                        Texts.text(localizedStrings.getLocalizedString(R.string.ui_86e639872cbe, "Diese Quellenart liefert keinen verl\u00e4sslichen Zugangsablauf."), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.endReplaceGroup();
                    }
                    CatalogUpdate catalogUpdate = sourceInfo.details;
                    // A missing update record leaves the kind null, which maps to kindIndex -1 on
                    // the next line.
                    CatalogUpdateKind catalogUpdateKind = catalogUpdate != null ? catalogUpdate.scope : null;
                    // The mapping table turns the enum ordinal into a case number; only 1 and 2
                    // pick special labels. Any other value, including -1, falls back to the
                    // general catalog label when an update exists.
                    int kindIndex = catalogUpdateKind == null ? -1 : WhenMappings.$EnumSwitchMapping$0[catalogUpdateKind.ordinal()];
                    // Without an update record the no-successful-update text is shown. Otherwise
                    // the label, a colon and the formatted update time are joined.
                    Texts.text(catalogUpdate == null ? localizedStrings.getLocalizedString(R.string.ui_79ace2683fdd, "Noch keine erfolgreiche Aktualisierung gespeichert") : (kindIndex == 1 ? localizedStrings.getLocalizedString(R.string.ui_4336ebd3c32e, "Live-Testauswahl aktualisiert") : kindIndex == 2 ? localizedStrings.getLocalizedString(R.string.ui_626d5c151e73, "Direkt-URL lokal gepr\u00fcft") : localizedStrings.getLocalizedString(R.string.ui_cf7450272ba5, "Katalog zuletzt aktualisiert")) + ": " + LicenseScreens.formatDate(catalogUpdate.at), TestTagKt.testTag(modifierCompanion, "source-catalog-update"), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    // Both branches start a group so the single endGroup below closes whichever
                    // was opened.
                    if ((catalogUpdate != null ? catalogUpdate.scope : null) == CatalogUpdateKind.LIVE_TEST) {
                        composer.startReplaceGroup(1695134867);
                        Texts.text(localizedStrings.getLocalizedString(R.string.ui_919b99a30673, "Nur die kleine Live-Testauswahl; Filme und Serien sind darin nicht aktualisiert."), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1688889049);
                    }
                    composer.endReplaceGroup();
                    // The DIRECT kind adds a note that its local URL check confirms no reachable
                    // or playable source yet.
                    if (sourceType == SourceType.DIRECT) {
                        composer.startReplaceGroup(1695387827);
                        Texts.text(localizedStrings.getLocalizedString(R.string.ui_086109762531, "Die lokale URL-Pr\u00fcfung best\u00e4tigt noch keine erreichbare oder abspielbare Quelle."), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1688889049);
                        composer.endReplaceGroup();
                    }
                    // Closes group 1692577491, opened for the known-source branch.
                    composer.endReplaceGroup();
                }
            } else {
                // Non-encrypted cards open an empty group here so the endGroup below matches in
                // both cases.
                composer.startReplaceGroup(1688889049);
            }
            composer.endReplaceGroup();
            // The edit row is emitted for every card; it receives the enable and access-check
            // actions together with the encrypted and enabled flags.
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(8), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1290970322, true, new SourceEditRow(this.onEnableClick, this.onAccessCheckClick, this.showAdvanced, encrypted, enabled), composer, 54), composer, 1572912, 61);
            // The progress indicator appears when either the loading state or showProgress is
            // true; otherwise an empty group keeps the structure balanced.
            if (((Boolean) this.isLoading.getValue()).booleanValue() || this.showProgress) {
                composer.startReplaceGroup(1301643449);
                Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0F, composer, 6, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1688889049);
                composer.endReplaceGroup();
            }
            // Only encrypted cards get the expandable options section.
            if (encrypted) {
                composer.startReplaceGroup(1301653657);
                MutableState mutableState = this.optionsExpanded;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean stateChanged = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                // A new StateSetter is built only when the state object changes or nothing is
                // remembered yet, so the same callback is kept across recompositions.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateSetter(mutableState, 22);
                    composer.updateRememberedValue(remembered);
                }
                // The section is tagged "source-more-options", opens according to the current
                // expanded value, and toggles through the remembered setter. Its content receives
                // most of this card's state and actions.
                ScreenComposablesKt.ExpandableSection(booleanValue, (Function1) remembered, "source-more-options", R.string.clarity_source_options, 0, (Function2) ComposableLambdaKt.rememberComposableLambda(571849432, true, new SourceSettingsContent(sourceInfo, this.showAdvanced, enabled, this.coroutineScope, this.sourceId, this.context, this.sourceLabel, index, this.isLocked, this.onEdit, encrypted, this.onDelete, this.onMoreOptionsChange, this.onRename, this.showProgress, this.onCheckAccess, this.onRetryCatalog, this.onReplaceSource, this.onExport, this.onShowDetails, this.onDismiss, this.isLoading, this.pinned, this.onSelectOption, this.onConfirm), composer, 54), composer, 196992, 16);
            } else {
                composer.startReplaceGroup(1688889049);
            }
            // Closes either group 1301653657 or the empty group from the non-encrypted branch.
            composer.endReplaceGroup();
            // Closes the column node started for the card body; the true argument marks the end of
            // a node rather than of a plain group.
            composer.endNode();
        } else {
            // Nothing is emitted when the body is skipped, and Unit is returned below either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The when over the catalogue update's kind (the compiler's mapping: LIVE_TEST 1, DIRECT_REFERENCE 2). */
    static final class WhenMappings {
        static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[CatalogUpdateKind.values().length];
            mapping[CatalogUpdateKind.LIVE_TEST.ordinal()] = 1;
            mapping[CatalogUpdateKind.DIRECT_REFERENCE.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
