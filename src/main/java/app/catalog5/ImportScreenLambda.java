/*
 * A two-argument function whose branch is chosen by kind: 0 reads a series table from an
 * InputStream and can fail when no usable row arrived, 1 composes the live programme panel, and
 * any other value calls MultiViewScreen. Captured values sit in six untyped slots plus scope, and
 * each branch casts them back to the types it expects, so callers must place them in matching
 * order. The second constructor fixes kind at 2 and maps its typed parameters onto the slots the
 * default branch reads. Every throwable from invoke is rethrown unchanged, and a normal call
 * returns Unit.
 */
package app.catalog5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.catalog2.LiveProgrammeState;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.detail.DetailContentLambda;
import app.pool.CanvasState;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.PlayerIcons;
import de.caldebex.app.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import app.catalog2.CatalogEntry;
import app.catalog2.CatalogErrors;
import app.catalog2.SessionListener;
import app.catalog3.CatalogStateLambda;
import app.catalog4.Source;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog2.CatalogHandle;
import app.catalog4.ContentPolicy;
import app.ui4.MultiViewKt;


public final class ImportScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the series import, 1 the programme panel, anything else
     * the multi-view screen.
     */
    public final int kind;
    public final Object input;
    /**
     * The only typed capture; case 0 hands it to readTable, case 1 to the remembered list content,
     * and the default branch to MultiViewScreen.
     */
    public final Function0 scope;
    public final Object args;
    public final Object extra;
    public final Object extraTwo;
    public final Object callback;
    public final Object context;

    /**
     * Slot order is input, scope, args, extra, extraTwo, callback, context; each branch in invoke
     * casts these slots to the types it needs.
     */
    public ImportScreenLambda(Object obj, Function0 action, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.input = obj;
        this.scope = action;
        this.args = obj2;
        this.extra = obj3;
        this.extraTwo = obj4;
        this.callback = obj5;
        this.context = obj6;
    }

    /**
     * The kind parameter is not read; kind is always 2, so invoke takes the default branch, and
     * the slots are filled in the order MultiViewScreen receives them.
     */
    public ImportScreenLambda(List list, String str, Function0 action, Function1 function1, CatalogHandle catalogHandle, ContentPolicy supplyItem2, Function5 selectedId, int kind) {
        this.kind = 2;
        this.args = list;
        this.input = str;
        this.scope = action;
        this.extra = function1;
        this.extraTwo = catalogHandle;
        this.callback = supplyItem2;
        this.context = selectedId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0: {
                    String url = (String) this.input;
                    Source source = (Source) this.args;
                    CategoryRequestBuilder catalogKind = (CategoryRequestBuilder) this.extra;
                    SeriesLoader loader = (SeriesLoader) this.extraTwo;
                    SessionListener listener = (SessionListener) this.callback;
                    Map map = (Map) this.context;
                    InputStream stream = (InputStream) arg1;
                    // Takes everything after the first &category_id= marker, with an empty
                    // fallback when the marker is absent; a url ending in &category_id=Drama%20HD
                    // yields Drama%20HD.
                    String categoryParam = kotlin.text.StringsKt.substringAfter(url, "&category_id=", "");
                    // An empty parameter, whether the marker is missing or has no value, means no
                    // category filter.
                    if (categoryParam.length() <= 0) {
                        categoryParam = null;
                    }
                    // Decodes percent escapes and plus signs as UTF-8, so Drama%20HD or Drama+HD
                    // becomes Drama HD; a malformed escape throws and leaves invoke through
                    // rethrow.
                    String categoryId = categoryParam != null ? URLDecoder.decode(categoryParam, "UTF-8") : null;
                    // Counter shared with rowHandler; the check below reads it only after
                    // readTable returns.
                    kotlin.jvm.internal.Ref.IntRef rowCount = new kotlin.jvm.internal.Ref.IntRef();
                    Object limits = SeriesLoader.seriesFields;
                    CatalogEntry mediaKind = CatalogEntry.SERIES;
                    Set defaultKeys = StreamLoader.ratingKeys;
                    // Bundles the decoded category, loader, listener, map, source and rowCount,
                    // and is passed to readTable together with the field limits, entry kind and
                    // rating keys.
                    CatalogStateLambda rowHandler = new CatalogStateLambda(categoryId, catalogKind, loader, listener, map, source, rowCount, 1);
                    // The import fails only when readTable returns a positive value, the
                    // handler's counter stayed zero, and the source has no language selection
                    // (favoriteIds). Throwing here keeps the current list in place.
                    if (CatalogTables.readTable(stream, (Map) limits, 200000, 268435456L, this.scope, mediaKind, defaultKeys, rowHandler) > 0 && rowCount.element == 0
                            && source.favoriteIds == null) {
                        Lazy lazyStatement = SourceClient.sharedClient;
                        throw CatalogErrors.failure("NO_USABLE_ROWS-SERIES",
                                "Die Serientabelle enth\u00e4lt keine verwendbaren Eintr\u00e4ge. Die bisherige Liste bleibt erhalten.");
                    }
                    break;
                }
                case 1: {
                    LiveProgrammeState programme = (LiveProgrammeState) this.input;
                    CanvasState canvasState = (CanvasState) this.args;
                    ZoneId zoneId = (ZoneId) this.extra;
                    Function0 onRefresh = (Function0) this.extraTwo;
                    Function0 onClose = (Function0) this.callback;
                    FocusRequester focusRequester = (FocusRequester) this.context;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When the low two bits of changed equal 2 and the composer allows skipping,
                    // the whole panel is skipped and skipToGroupEnd runs instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Outer column with padding 16, spacing 10 between children and start
                        // alignment; its node stays open until the last endNode of this branch.
                        Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion, 16);
                        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(10);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        long columnKey = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XORing its halves; a key
                        // of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every layout node here follows the same order: start, create on first
                        // insertion or reuse on recomposition, then set policy, locals, key hash
                        // and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, columnHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, columnModifier);

                        // Header row: title column and close button
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The header row fills the width and centres its children vertically; it
                        // holds the title column and the close button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        long rowKey = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocals);
                        ComposeUpdater.setKeyHash(composer, rowHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        double weight = 1.0F;
                        // Applies the positivity rule that weight modifiers enforce; 1.0 passes,
                        // so the element below is built.
                        if (!(weight > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Fill weight 1 makes the title column take the row width left over after
                        // the close button is measured.
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        long titleKey = composer.getCompositeKeyHashCode();
                        int titleHash = (int) (titleKey ^ titleKey >>> 32);
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        ComposeUpdater.set(setLocalMap, composer, titleLocals);
                        ComposeUpdater.setKeyHash(composer, titleHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, titleMaterialized);
                        // Programme heading in the title style, followed by the channel title in
                        // muted small body text.
                        String title = AppUtils.stringResource(R.string.player_programme, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                        String description = programme.channelTitle;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long mutedColor = LiveColors.muted;
                        Texts.text(description, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 384,
                                24576, 114682);
                        // Closes the title column, so the close button becomes the row's second
                        // child.
                        composer.endNode();
                        float minHeight = 48;
                        // The close button is at least 48 high, holds the passed focus requester
                        // and a test tag, and calls onClose.
                        ButtonKt.TextButton(onClose,
                                TestTagKt.testTag(LicenseScreens.withTvFocus(FocusRequesterModifierKt.focusRequester(
                                        SizeModifiers.heightIn(modifierCompanion, minHeight, 0.0F, 2), focusRequester)),
                                        "player-programme-close"),
                                false, null, null, null, null, null, null, (Function3) PlayerIcons.close, composer, 805306368, 508);
                        // Closes the header row; the next children go into the outer column.
                        composer.endNode();

                        // Programme list
                        if (!(weight > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted list takes the column height left over by header and
                        // footer, so the footer stays visible below a long list.
                        Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                        Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(12);
                        Function0 scope = this.scope;
                        // Uses non-short-circuit | so every changed call runs and records its
                        // input; the list content is rebuilt only when one of the four inputs
                        // changed or nothing is remembered yet.
                        boolean invalid = composer.changed(programme) | composer.changedInstance(scope) | composer.changed(canvasState)
                                | composer.changed(zoneId);
                        Object content = composer.rememberedValue();
                        if (invalid || content == Composer.Companion.getEmpty()) {
                            content = new DetailContentLambda(programme, scope, canvasState, zoneId, 5);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) content, composer,
                                24576, 494);

                        // Footer: update time, time zone and refresh button
                        Instant updatedAt = programme.updatedAt;
                        // Two replace groups with distinct keys keep the slot layout apart for the
                        // cases with and without a timestamp; the empty group still marks the
                        // absent case.
                        if (updatedAt == null) {
                            composer.startReplaceGroup(-1852212454);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1852212453);
                            // Shows day, month, hour and minute in zoneId with no year, using the
                            // device locale.
                            String formatted = DateTimeFormatter.ofPattern("dd.MM. HH:mm", Locale.getDefault())
                                    .withZone(zoneId).format(updatedAt);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            Texts.text(AppUtils.stringResource(R.string.player_programme_updated, new Object[]{formatted}, composer),
                                    null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // The zone line is shown whether or not updatedAt exists.
                        String zoneName = zoneId.getId();
                        Intrinsics.checkNotNullExpressionValue(zoneName, "getId(...)");
                        Texts.text(AppUtils.stringResource(R.string.player_programme_zone, new Object[]{zoneName}, composer),
                                null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 0, 131066);
                        // The refresh button is enabled only while programme.enabled is false.
                        boolean refreshEnabled = !programme.enabled;
                        ButtonKt.OutlinedButton(onRefresh,
                                TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(
                                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), minHeight, 0.0F, 2)),
                                        "player-programme-refresh"),
                                refreshEnabled, null, null, null, null, null, null, (Function3) PlayerIcons.refresh, composer, 805306368, 504);
                        // Closes the outer column opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
                default:
                    ((Integer) arg2).getClass();
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    MultiViewKt.MultiViewScreen((List) this.args, (String) this.input, this.scope, (Function1) this.extra, (CatalogHandle) this.extraTwo, (ContentPolicy) this.callback, (Function5) this.context, (Composer) arg1, iUpdateChangedFlags);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only satisfies Java's flow rules
            // and lets checked exceptions from readTable or decode pass unwrapped.
            throw rethrow(thrown);
        }
    }


    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, checked
        // or not, without a throws clause naming it.
        throw (T) thrown;
    }
}
