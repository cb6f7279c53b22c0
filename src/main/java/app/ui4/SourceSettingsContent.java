package app.ui4;

import android.content.Context;

import app.actions.SourceEnableAction;
import app.catalog4.Item;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.dispatch.CompositeKeys;
import app.dispatch.SemanticsSetter;
import app.layout.TaggedModifiers;
import app.locale.LocalizedStrings;
import app.next.ui.CatalogSectionLambda;
import app.next.ui.StateContentLambda;
import app.screens.BooleanContentLambda;
import app.ui.compose.EpgConfig;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;

/**
 * Settings body for one source. The flags and callbacks are fixed per instance, and m reads them
 * on every pass.
 */
public final class SourceSettingsContent implements kotlin.jvm.functions.Function2 {
    public final SourceInfo $source;
    public final boolean $busy;
    public final boolean $canEdit;
    public final rl.y_2 $accessController;
    public final String $sourceId;
    public final Context $context;
    public final String $sourceUrl;
    public final int $sourceIndex;
    public final boolean $showSeries;
    public final kotlin.jvm.functions.Function0 $onRename;
    public final boolean $showReplace;
    public final kotlin.jvm.functions.Function0 $onReplace;
    public final Function1 $onEnable;
    public final kotlin.jvm.functions.Function0 $onSeriesRefresh;
    public final boolean $epgEditing;
    public final kotlin.jvm.functions.Function0 $onEpgEdit;
    public final kotlin.jvm.functions.Function0 $onEpgRefresh;
    public final kotlin.jvm.functions.Function0 $onEpgCancel;
    public final kotlin.jvm.functions.Function0 $onRemove;
    public final kotlin.jvm.functions.Function0 $onUpdate;
    public final kotlin.jvm.functions.Function0 $onSeriesRemove;
    public final j1.y0_2 $accessChecked;
    public final j1.y0_2 $statusMessage;
    public final Function1 $onAutoRefreshChange;
    public final Function1 $onPeriodSelect;

    public SourceSettingsContent(SourceInfo source, boolean busy, boolean canEdit, rl.y_2 accessController, String sourceId,
            Context context, String sourceUrl, int sourceIndex, boolean showSeries, kotlin.jvm.functions.Function0 onRename, boolean showReplace,
            kotlin.jvm.functions.Function0 onReplace, Function1 onEnable, kotlin.jvm.functions.Function0 onSeriesRefresh, boolean epgEditing, kotlin.jvm.functions.Function0 onEpgEdit,
            kotlin.jvm.functions.Function0 onEpgRefresh, kotlin.jvm.functions.Function0 onEpgCancel, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onSeriesRemove,
            j1.y0_2 accessChecked, j1.y0_2 statusMessage, Function1 onAutoRefreshChange, Function1 onPeriodSelect) {
        this.$source = source;
        this.$busy = busy;
        this.$canEdit = canEdit;
        this.$accessController = accessController;
        this.$sourceId = sourceId;
        this.$context = context;
        this.$sourceUrl = sourceUrl;
        this.$sourceIndex = sourceIndex;
        this.$showSeries = showSeries;
        this.$onRename = onRename;
        this.$showReplace = showReplace;
        this.$onReplace = onReplace;
        this.$onEnable = onEnable;
        this.$onSeriesRefresh = onSeriesRefresh;
        this.$epgEditing = epgEditing;
        this.$onEpgEdit = onEpgEdit;
        this.$onEpgRefresh = onEpgRefresh;
        this.$onEpgCancel = onEpgCancel;
        this.$onRemove = onRemove;
        this.$onUpdate = onUpdate;
        this.$onSeriesRemove = onSeriesRemove;
        this.$accessChecked = accessChecked;
        this.$statusMessage = statusMessage;
        this.$onAutoRefreshChange = onAutoRefreshChange;
        this.$onPeriodSelect = onPeriodSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // 2 or 6 give false, while 0, 1 and 3 give true. When the call returns false, only Y()
        // runs and nothing is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SourceInfo source = this.$source;
            boolean busy = this.$busy;
            boolean canEdit = this.$canEdit;
            boolean showSeries = this.$showSeries;
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            x1.o_2 modifier = androidx.compose.ui.Modifier.Companion;
            // With no source, none of the type, series, rename or refresh controls appear. The
            // replace, series and remove sections below still depend only on their own flags.
            if (source != null) {
                SourceType sourceType = source.kind;
                composer.e0(2126332573);
                app.ui3.Texts.text((String) sourceType.label.b(), null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                // The access check button appears only for XTREAM and XTREAM_API sources.
                if (rk.m_2.e0(new SourceType[]{SourceType.XTREAM, SourceType.XTREAM_API}).contains(sourceType)) {
                    composer.e0(2126382297);
                    j1.y0_2 accessChecked = this.$accessChecked;
                    // Once accessChecked is true, the button stays disabled until that state is
                    // reset elsewhere.
                    boolean checkEnabled = !busy && canEdit && !(Boolean) accessChecked.getValue();
                    x1.r_2 checkModifier = TaggedModifiers.minHeight(modifier, 48, 0.0F, 2, "source-check-access");
                    rl.y_2 accessController = this.$accessController;
                    // The cached StartLoadAction is rebuilt only when one of these five keys
                    // changes or nothing is cached yet. Any value it captures that is not a key
                    // here keeps its first instance.
                    boolean keysChanged = composer.i(accessController);
                    String sourceId = this.$sourceId;
                    keysChanged = keysChanged | composer.g(sourceId);
                    Context context = this.$context;
                    keysChanged = keysChanged | composer.i(context);
                    String sourceUrl = this.$sourceUrl;
                    keysChanged = keysChanged | composer.g(sourceUrl);
                    int sourceIndex = this.$sourceIndex;
                    keysChanged = keysChanged | composer.e(sourceIndex);
                    Object checkAction = composer.rememberedValue();
                    j1.y0_2 statusMessage = this.$statusMessage;
                    if (keysChanged || checkAction == emptyMarker) {
                        StartLoadAction startLoadAction = new StartLoadAction(accessController, accessChecked, statusMessage, sourceId,
                                context, sourceUrl, sourceIndex);
                        composer.updateRememberedValue(startLoadAction);
                        checkAction = startLoadAction;
                    }
                    g1.m_2.i((kotlin.jvm.functions.Function0) checkAction, checkModifier, checkEnabled, null, null, null, null,
                            r1.i_2.c(1445121344, new StateContentLambda(accessChecked, 8), composer), composer, 805306368, 504);
                    // The status line appears only when statusMessage holds text. Both arms open
                    // and close a group so the structure matches either way.
                    String status = (String) statusMessage.getValue();
                    if (status == null) {
                        composer.e0(2128083545);
                        composer.q(false);
                    } else {
                        composer.e0(2128083546);
                        app.ui3.Texts.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.e0(2118608458);
                    composer.q(false);
                }
                if (showSeries) {
                    composer.e0(2128172392);
                    Long updatedAt = source.updatedAt;
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // Without an updatedAt timestamp, a fixed "no successful update" text appears
                    // instead of a date.
                    String seriesText = updatedAt != null
                            ? localizedStrings.getLocalized(R.string.ui_7f44ddb4b297, "Serien zuletzt aktualisiert: %1$s",
                            ScreenComposablesKt.formatTimestamp(updatedAt.longValue()))
                            : localizedStrings.getLocalized(R.string.ui_bd7e9e01e61a,
                            "Serien: noch keine erfolgreiche Aktualisierung gespeichert");
                    long secondaryText = LiveColors.secondaryText;
                    app.ui3.Texts.text(seriesText, y2.f0_2.r(modifier, "source-series-update"), secondaryText, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 432, 0, 262136);
                } else {
                    composer.e0(2118608458);
                }
                // This single q(false) closes whichever group the showSeries branch opened.
                composer.q(false);
                boolean enabled = !busy;
                float minHeight = 48;
                x1.r_2 renameModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-rename");
                r1.d_2 renameLabel = SourceSettingsLambdas.renameLabel;
                g1.m_2.l(this.$onRename, renameModifier, enabled, null, null, null, renameLabel, composer, 805306368, 504);
                // DIRECT sources get no startup refresh row and no refresh period menu.
                if (sourceType != SourceType.DIRECT) {
                    composer.e0(2128831576);
                    String startupLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.source_startup_refresh, composer, 0);
                    // Row holding the startup refresh texts and checkbox
                    x1.r_2 rowModifier = h0.a2_2.e(modifier, 1.0F);
                    h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(12), x1.c_2.x, composer, 54);
                    long rowKey = composer.T;
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, 0x1_00000002 gives 1 ^ 2 = 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    j1.m1_2 rowLocals = composer.m();
                    x1.r_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.h0();
                    // The same setup runs for the row, column and box below. Each emits a node via
                    // l or r0, then applies measure policy, locals, key hash and modifier in this
                    // order.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    x2.e_2 setMeasurePolicy = x2.g_2.f;
                    j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                    x2.e_2 setLocals = x2.g_2.e;
                    j1.t_2.M(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    x2.e_2 setCompositeKeyHash = x2.g_2.g;
                    j1.t_2.z(composer, rowKeyHashValue, setCompositeKeyHash);
                    x2.d_2 applyCompositeKeyHash = x2.g_2.h;
                    j1.t_2.I(composer, applyCompositeKeyHash);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer, rowMaterialized);
                    // The weight below is 1.0 and passes this check. A changed weight must stay
                    // above zero.
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted column with label and hint
                    h0.i1_2 weightModifier = new h0.i1_2(1.0F, true);
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(4), x1.c_2.z, composer, 6);
                    long columnKey = composer.T;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    j1.m1_2 columnLocals = composer.m();
                    x1.r_2 columnMaterialized = x1.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                    j1.t_2.M(setLocals, composer, columnLocals);
                    CompositeKeys.update(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    j1.t_2.M(setModifier, composer, columnMaterialized);
                    app.ui3.Texts.text(startupLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String startupHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.source_startup_refresh_hint, composer, 0);
                    j1.u2_2 localTypography = g1.x4_2.a;
                    i3.p0_2 hintStyle = ((g1.w4_2) composer.k(localTypography)).l;
                    long secondaryText = LiveColors.secondaryText;
                    app.ui3.Texts.text(startupHint, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384,
                            0, 131066);
                    composer.q(true);
                    // The checkbox state is taken from source.hidden. The period label below reads
                    // the same field, so both change together.
                    boolean autoRefresh = source.hidden;
                    x1.r_2 checkboxBase = ScreenComposablesKt.controlModifier(modifier);
                    boolean labelChanged = composer.g(startupLabel);
                    Object semantics = composer.rememberedValue();
                    // The semantics setter is rebuilt only when the startup label text changes.
                    if (labelChanged || semantics == emptyMarker) {
                        semantics = new SemanticsSetter(startupLabel, 24);
                        composer.updateRememberedValue(semantics);
                    }
                    x1.r_2 checkboxModifier = y2.f0_2.r(f3.q_2.a(checkboxBase, false, (Function1) semantics),
                            "source-startup-refresh");
                    g1.o4_2.a(autoRefresh, this.$onAutoRefreshChange, checkboxModifier, enabled, null, composer, 0, 104);
                    composer.q(true);
                    // The menu-open state is created once as false with no keys, so it survives
                    // later passes.
                    Object expandedState = composer.rememberedValue();
                    if (expandedState == emptyMarker) {
                        expandedState = j1.t_2.C(Boolean.FALSE);
                        composer.updateRememberedValue(expandedState);
                    }
                    j1.y0_2 menuExpanded = (j1.y0_2) expandedState;
                    // If hidden is false, the label is "off". If hidden is true and scope is
                    // TWO_DAYS, it shows two days. Otherwise it shows daily.
                    String periodLabel = cn.b_2.V(!source.hidden ? R.string.source_refresh_off
                            : source.scope == Item.TWO_DAYS ? R.string.source_refresh_two_days : R.string.source_refresh_daily,
                            composer);
                    // Box anchoring the refresh period button and its menu
                    v2.a1_2 boxPolicy = h0.n_2.d(x1.c_2.n, false);
                    long boxKey = composer.T;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    j1.m1_2 boxLocals = composer.m();
                    x1.r_2 boxMaterialized = x1.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(setMeasurePolicy, composer, boxPolicy);
                    j1.t_2.M(setLocals, composer, boxLocals);
                    CompositeKeys.update(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    j1.t_2.M(setModifier, composer, boxMaterialized);
                    x1.r_2 periodModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-auto-refresh");
                    // The open and close actions have no keys and are built once. Both capture the
                    // same menuExpanded state.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == emptyMarker) {
                        openMenu = new SourceId(menuExpanded, 28);
                        composer.updateRememberedValue(openMenu);
                    }
                    g1.m_2.i((kotlin.jvm.functions.Function0) openMenu, periodModifier, enabled, null, null, null, null,
                            r1.i_2.c(846631550, new CatalogSectionLambda(periodLabel, 19), composer), composer, 805306374, 504);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == emptyMarker) {
                        closeMenu = new SourceId(menuExpanded, 29);
                        composer.updateRememberedValue(closeMenu);
                    }
                    g1.l_2.a(expanded, (kotlin.jvm.functions.Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            r1.i_2.c(1973576369, new PlaybackScope(1, menuExpanded, this.$onPeriodSelect), composer), composer, 48,
                            2044);
                    composer.q(true);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.source_refresh_hint, composer, 0), null, secondaryText, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((g1.w4_2) composer.k(localTypography)).l, composer, 384, 0, 131066);
                    // This closes the group opened for non-DIRECT sources. The else arm below
                    // pairs its e0 with q the same way.
                    composer.q(false);
                } else {
                    composer.e0(2118608458);
                    composer.q(false);
                }
            } else {
                composer.e0(2118608458);
            }
            composer.q(false);
            boolean showReplace = this.$showReplace;
            if (showReplace) {
                composer.e0(2131464530);
                float minHeight = 48;
                x1.r_2 replaceModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-replace");
                r1.d_2 replaceLabel = SourceSettingsLambdas.replaceLabel;
                g1.m_2.l(this.$onReplace, replaceModifier, !busy, null, null, null, replaceLabel, composer, 805306368, 504);
                // Replace needs only !busy, but enabling also needs a source.
                boolean enableEnabled = !busy && source != null;
                x1.r_2 enableModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-enable");
                Function1 onEnable = this.$onEnable;
                // The enable action is rebuilt when onEnable or canEdit changes, so it never holds
                // a stale canEdit.
                boolean enableChanged = composer.g(onEnable) | composer.h(canEdit);
                Object enableAction = composer.rememberedValue();
                if (enableChanged || enableAction == emptyMarker) {
                    enableAction = new SourceEnableAction(onEnable, canEdit, 2);
                    composer.updateRememberedValue(enableAction);
                }
                g1.m_2.i((kotlin.jvm.functions.Function0) enableAction, enableModifier, enableEnabled, null, null, null, null,
                        r1.i_2.c(1036745756, new BooleanContentLambda(17, canEdit), composer), composer, 805306368, 504);
            } else {
                composer.e0(2118608458);
            }
            composer.q(false);
            if (showSeries) {
                composer.e0(-208319997);
                // The series refresh button requires both !busy and canEdit.
                boolean seriesEnabled = !busy && canEdit;
                ScreenComposablesKt.SeriesRefreshButton(0, this.$onSeriesRefresh, composer, seriesEnabled);
            } else {
                composer.e0(2118608458);
            }
            composer.q(false);
            // The EPG block needs both showReplace and a source, because it reads source.config.
            if (showReplace && source != null) {
                EpgConfig epgConfig = source.config;
                boolean epgConfigured = epgConfig.configured;
                composer.e0(2132128860);
                String epgStatus = androidx.compose.ui.res.StringResources_androidKt.stringResource(epgConfigured ? R.string.epg_configured : R.string.epg_none, composer, 0);
                j1.u2_2 localTypography = g1.x4_2.a;
                i3.p0_2 statusStyle = ((g1.w4_2) composer.k(localTypography)).l;
                app.ui3.Texts.text(epgStatus, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        384, 0, 131066);
                Long epgUpdated = (Long) epgConfig.lastUpdated;
                // The "updated" line appears only when lastUpdated is non-null. Both arms fall
                // through to the shared q(false) below.
                if (epgUpdated == null) {
                    composer.e0(2132312472);
                } else {
                    composer.e0(2132312473);
                    app.ui3.Texts.text(cn.b_2.W(R.string.epg_updated, new Object[]{ScreenComposablesKt.formatTimestamp(epgUpdated.longValue())},
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g1.w4_2) composer.k(localTypography)).o, composer, 0, 0, 131070);
                }
                composer.q(false);
                boolean epgEditing = this.$epgEditing;
                // Edit is disabled while an EPG edit is in progress, so it cannot be started
                // twice.
                boolean epgEditEnabled = !busy && canEdit && !epgEditing;
                float minHeight = 48;
                x1.r_2 epgEditModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-epg-edit");
                r1.d_2 epgEditLabel = SourceSettingsLambdas.epgEditLabel;
                g1.m_2.i(this.$onEpgEdit, epgEditModifier, epgEditEnabled, null, null, null, null, epgEditLabel, composer, 805306368,
                        504);
                // Refresh is offered only once EPG is configured, and it follows the same busy,
                // edit and editing rules as Edit.
                if (epgConfigured) {
                    composer.e0(2132667113);
                    boolean epgRefreshEnabled = !busy && canEdit && !epgEditing;
                    x1.r_2 epgRefreshModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-epg-refresh");
                    r1.d_2 epgRefreshLabel = SourceSettingsLambdas.epgRefreshLabel;
                    g1.m_2.i(this.$onEpgRefresh, epgRefreshModifier, epgRefreshEnabled, null, null, null, null, epgRefreshLabel,
                            composer, 805306368, 504);
                } else {
                    composer.e0(2118608458);
                }
                composer.q(false);
                // The cancel control and the full-width element above it appear only while
                // epgEditing is true.
                if (epgEditing) {
                    composer.e0(2132887616);
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, h0.a2_2.e(modifier, 1.0F));
                    x1.r_2 epgCancelModifier = TaggedModifiers.minHeight(modifier, minHeight, 0.0F, 2, "source-epg-cancel");
                    r1.d_2 epgCancelLabel = SourceSettingsLambdas.epgCancelLabel;
                    g1.m_2.l(this.$onEpgCancel, epgCancelModifier, false, null, null, null, epgCancelLabel, composer, 805306368, 508);
                    composer.q(false);
                } else {
                    composer.e0(2118608458);
                    composer.q(false);
                }
            } else {
                composer.e0(2118608458);
            }
            composer.q(false);
            if (showReplace) {
                composer.e0(2133129819);
                // Remove checks only busy, not canEdit, unlike update below.
                x1.r_2 removeModifier = ScreenComposablesKt.controlModifier(h0.a2_2.i(modifier, 48, 0.0F, 2));
                r1.d_2 removeLabel = SourceSettingsLambdas.removeLabel;
                g1.m_2.l(this.$onRemove, removeModifier, !busy, null, null, null, removeLabel, composer, 805306368, 504);
            } else {
                composer.e0(2118608458);
            }
            composer.q(false);
            if (showSeries) {
                composer.e0(2133344835);
                // Update needs canEdit, but series removal further down checks only busy.
                boolean updateEnabled = !busy && canEdit;
                float minHeight = 48;
                x1.r_2 updateModifier = ScreenComposablesKt.controlModifier(h0.a2_2.i(modifier, minHeight, 0.0F, 2));
                r1.d_2 updateLabel = SourceSettingsLambdas.updateLabel;
                g1.m_2.i(this.$onUpdate, updateModifier, updateEnabled, null, null, null, null, updateLabel, composer, 805306368, 504);
                x1.r_2 seriesRemoveModifier = ScreenComposablesKt.controlModifier(h0.a2_2.i(modifier, minHeight, 0.0F, 2));
                r1.d_2 seriesRemoveLabel = SourceSettingsLambdas.seriesRemoveLabel;
                g1.m_2.l(this.$onSeriesRemove, seriesRemoveModifier, !busy, null, null, null, seriesRemoveLabel, composer, 805306368,
                        504);
            } else {
                composer.e0(2118608458);
            }
            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
