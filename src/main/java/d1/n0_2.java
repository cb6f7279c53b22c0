/*
 * Supplies one Function3 object that Compose screens use as the body for several lambdas:
 * lazy-list items (cases 3, 5 to 10), a text-button label (case 4), a scroll container (case 11),
 * a minimum-height box (case 12), a BoxWithConstraints body (case 13), an AnimatedVisibility body
 * (default) and a form-value callback (case 2). Each instance fixes a caseIndex when constructed
 * and carries three captured objects. invoke switches on that index, casts the captured objects to
 * the types that case expects, and either emits UI or updates form state. Composable cases take a
 * scope, the Composer and change flags, skip work when the flags allow, and keep every start call
 * for a node or replace group paired with its end call. Private helpers hold the bodies of cases
 * 9, 10, 12 and 13 and read the same three fields.
 */
package d1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.form.PlaybackCommand;
import app.next.ui.NextScreensKt;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.ui3.Texts;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import app.ui4.DpLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.next.ui.ChooserActionReference;
import app.ui4.PendingActionRunner;
import app.ui4.WatchedControls;

import app.account.AccountSnapshot;
import app.account.AccountDevice;
import app.account.AccountState;
import app.form.GenreSelectLambda;
import app.ui4.AccountStep;
import app.ui4.IconSlotsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import app.catalog4.Channel;
import app.catalog4.Programme;
import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.locale.LocalizedStrings;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.MovieState;
import app.ui4.PlayerIcons;
import app.ui4.SeriesState;
import app.ui4.SeriesEpisodePresentation;
import app.ui.compose.LambdaAdapter;
import app.catalog4.Episode;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui4.SeriesViewModel;
import app.catalog2.CatalogHandle;

/**
 * invoke's three arguments are usually the receiver scope, the Composer and the boxed change
 * flags. Case 2 instead receives a nullable String, a List of Pairs and a String, and works on
 * plain data with no Composer. A caller must build the instance with the caseIndex that matches
 * the arguments it will pass, or the casts in invoke fail with ClassCastException.
 */
public final class n0_2 implements Function3 {
    // Selects which composable body this shared lambda class runs.
    public final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex: for example a ScrollState for 11, a
     * SeriesState for 9, a SeriesEpisodePresentation for 10 and a Channel for 8.
     */
    public final Object sourceState;
    /**
     * Third captured object. For example the shown series List for 9, a SeriesViewModel for 10,
     * the content Modifier for 11 and a ZoneId for 8.
     */
    public final Object itemList;
    /**
     * Second captured object. For example a SeriesViewModel for 9, a SeriesState for 10, the
     * content lambda for 11 and a Programme for 8.
     */
    public final Object settings;


    /**
     * Case 9 body, a lazy item that shows a count line for the series list, then the paging
     * controls or an empty-state message. It reads sourceState as SeriesState, settings as
     * SeriesViewModel and itemList as the List currently shown.
     */
    private final Object renderPageCountItem(Object obj, Object obj2, Object obj3) {
        SeriesState seriesState = (SeriesState) this.sourceState;
        int totalCount = seriesState.catalogTotal;
        CatalogHandle catalogHandle = seriesState.catalog;
        SeriesViewModel seriesViewModel = (SeriesViewModel) this.settings;
        List list = (List) this.itemList;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Unless the masked change flags equal 16, the body must run. When they do equal 16, the
        // composer decides whether to run it, and if it does not, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            // A non-null catalog handle means the series come in pages, so the line shows page
            // position and totals. Otherwise it counts the locally filtered list.
            if (catalogHandle != null) {
                composer.startReplaceGroup(-1318905150);
                // catalogPage counts from zero and the label counts from one, so page index 0 is
                // shown as page 1.
                Integer pageNumber = seriesState.catalogPage + 1;
                int pageSize = seriesState.catalogPageSize;
                // The page total is a ceiling division with a floor of one. For example totalCount
                // 45 and pageSize 20 give (45 + 19) / 20 = 3 pages, and totalCount 0 gives 19 / 20
                // = 0, which Math.max raises to 1. The string receives totalCount first, then the
                // page number, the page total and totalCount again.
                Texts.text(strings.getPluralString(totalCount, pageNumber,
                        Math.max(1, (totalCount + pageSize - 1) / pageSize), totalCount),
                        TestTagKt.testTag(Modifier.Companion, "series-page-count"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262140);
                // The paging controls are drawn only in the paged branch, directly under the
                // count, and share the same SeriesState and view model.
                LicenseScreens.SeriesPagingControls(seriesState, seriesViewModel, false, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-596719753);
                // The two format arguments are the number of series actually shown (list.size())
                // and the size of seriesMatchingPolicy(), so a result of 12 out of 40 fills in 12
                // and 40.
                Texts.text(strings.getLocalizedString(R.string.ui_ee883394f26d, "%1$s von %2$s Serien", list.size(),
                        seriesState.seriesMatchingPolicy().size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
            // The empty-state text appears only once loading has finished and the shown list is
            // empty. While loading is true, nothing is printed even if the list is empty.
            if (list.isEmpty() && !seriesState.loading) {
                composer.startReplaceGroup(-596713957);
                // The message is picked in order. If the provider returned no series at all and
                // there is no catalog handle, that fact is reported. Otherwise, if the favorites
                // filter is on, the favorites hint is shown. Otherwise the generic no-matches hint
                // is shown.
                Texts.text(seriesState.series.isEmpty() && catalogHandle == null
                        ? strings.getLocalizedString(R.string.ui_a22dd7ec1d44, "Der Anbieter meldet keine Serien.")
                        : seriesState.favoritesOnly
                        ? strings.getLocalizedString(R.string.ui_c0a0c9ba0d2c,
                        "Keine passenden Favoriten. Markiere Serien mit dem Stern; Suche und Kategorie gelten auch hier.")
                        : strings.getLocalizedString(R.string.ui_7ddb5e64edd4,
                        "Keine passenden Serien. \u00c4ndere deine Suche oder setze die Filter zur\u00fcck."), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // The empty branch still opens a group with its own key, so the endReplaceGroup
                // below always has a matching start and each branch keeps separate slots.
                composer.startReplaceGroup(-1329220679);
            }
            // Closes whichever of the two groups above was opened.
            composer.endReplaceGroup();
        } else {
            // Reached when the composer chose to skip, so the item's previous UI stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10 body, a lazy item with a horizontal row of season entries followed by an episode
     * summary line.
     */
    private final Object renderEpisodeCountItem(Object obj, Object obj2, Object obj3) {
        // The field mapping differs from case 9. Here settings holds the SeriesState and itemList
        // holds the SeriesViewModel.
        SeriesEpisodePresentation seasonEpisodes = (SeriesEpisodePresentation) this.sourceState;
        SeriesState seriesState = (SeriesState) this.settings;
        SeriesViewModel seriesViewModel = (SeriesViewModel) this.itemList;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(8);
            Modifier rowModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "series-seasons");
            // The non-short-circuit | makes all three changedInstance calls run on every pass, so
            // the composer reads its slots in the same order each time. The result is true if any
            // of the three objects was replaced.
            boolean changedInstance = composer.changedInstance(seasonEpisodes) | composer.changedInstance(seriesState) | composer.changedInstance(seriesViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when a captured object changed or the stored slot still
            // holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaAdapter(seasonEpisodes, seriesState, seriesViewModel, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered LambdaAdapter is the LazyRow's content, and entries are spaced 8
            // apart across the full width.
            LazyDslKt.LazyRow(rowModifier, null, null, false, spacedBy, null, null, true, null, (Function1) rememberedValue, composer,
                    24582, 494);
            // The summary needs the series details to be loaded and a non-null presentation.
            // Otherwise an empty group keeps the group structure balanced.
            if (seriesState.loaded && seasonEpisodes != null) {
                composer.startReplaceGroup(-1930875747);
                boolean empty = seriesState.episodes.isEmpty();
                LocalizedStrings strings = LocalizedStrings.INSTANCE;
                String summary;
                if (empty) {
                    // An empty episodes list in the state is reported as the provider having no
                    // episodes, whatever the selected season holds.
                    summary = strings.getLocalizedString(R.string.ui_c29139f3bb9f, "Der Anbieter meldet keine Episoden.");
                } else {
                    // The count comes from the selected season's list in the presentation, not
                    // from the full episodes list in the state.
                    Integer episodeCount = ((List) seasonEpisodes.selectedSeason).size();
                    Number summaryValue = seriesState.season;
                    summary = strings.getLocalizedString(R.string.ui_a883381bad94, "%1$s Episoden \u00b7 %2$s",
                            episodeCount, summaryValue != null ? Episode.formatSeason(summaryValue.intValue()) : null);
                }
                Texts.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(257214591);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields and common constants are copied into locals once, so every case below can use
        // them.
        int caseIndex = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object itemList = this.itemList;
        Object settings = this.settings;
        Object sourceState = this.sourceState;
        // Dispatches on the index fixed at construction. Each case casts the captured objects to
        // its own types.
        switch (caseIndex) {
            // The catalogue list's title row (LibraryLazyContent's first item): the page's title, and on the
            // live page the programme overview button (PlaybackCommand 24, openProgrammeOverview).
            case 3:
                {
                    IconKind iconKind = (IconKind) sourceState;
                    HomeState homeState = (HomeState) settings;
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) itemList;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same skip rule as in the helper methods. When it passes, the row node below
                    // is built and filled.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children are laid out in a row, spaced 8 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit group key into an int by XORing its high and low
                        // halves. For example 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On the first composition the layout node is created. On later passes the
                        // existing node is reused. Either way it must be closed by the endNode at
                        // the end of this case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, composition locals, key hash and
                        // modifier each pass, so a change in any of them updates the existing
                        // node.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        int titleRes;
                        String title;
                        // On the category page the title is the state's group name. On every other
                        // page the icon kind's own label resource is used.
                        if (iconKind == IconKind.CATEGORY) {
                            composer.startReplaceGroup(2077960756);
                            title = homeState.group;
                            // A null group becomes an empty string, and a blank result falls back
                            // to the shelf-title resource. For example a group of "  " shows the
                            // resource text.
                            if (title == null) {
                                title = "";
                            }
                            if (StringsKt.isBlank(title)) {
                                titleRes = R.string.source_shelf_title;
                                title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(2145242900);
                            // Non-category kinds read their title from labelRes.
                            titleRes = iconKind.labelRes;
                            title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                        }
                        composer.endReplaceGroup();
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        // The constant weight of 1.0 always passes this check.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the title take the leftover width, which pushes the
                        // optional button to the row's end.
                        Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 0, 24960, 110588);
                        // The overview button only appears on the live shelf when some channel qualifies.
                        boolean showOverview = false;
                        // Only the live page checks channels. An empty channel list leaves the
                        // flag false.
                        if (iconKind == IconKind.LIVE) {
                            List channels = homeState.getAllChannels();
                            if (!channels.isEmpty()) {
                                Iterator iterator = channels.iterator();
                                while (iterator.hasNext()) {
                                    // The scan stops at the first playable channel, because one
                                    // such channel is enough to show the button.
                                    if (homeState.isPlayable((Channel) iterator.next())) {
                                        showOverview = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (showOverview) {
                            composer.startReplaceGroup(2078301043);
                            boolean changedInstance = composer.changedInstance(channelListViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The function reference is rebuilt only when the view model instance
                            // changes, so the button keeps a stable click handler.
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new PlaybackCommand(0, channelListViewModel, ChannelListViewModel.class,
                                        "openProgrammeOverview", "openProgrammeOverview()V", 0, 0, 24);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 reference = (Function0) rememberedValue;
                            // The button stays visible but disabled until the home content is
                            // ready.
                            boolean isContentReady = homeState.isContentReady();
                            // The button is given a minimum height of 44 and a focus-group
                            // modifier.
                            Modifier withFocusGroup = NextScreensKt.withFocusGroup(SizeModifiers.heightIn(companion, 44, 0.0F, 2));
                            IconButtonKt.IconButton((Function0) reference, withFocusGroup, isContentReady, null, null, null,
                                    (Function2) NextScreensKt.getProgrammeOverviewIcon(), composer, 805306368, 504);
                        } else {
                            composer.startReplaceGroup(2049807083);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderPageCountItem(obj, obj2, obj3);
            case 10:
                return renderEpisodeCountItem(obj, obj2, obj3);
            case 7:
                {
                    // Case 7 body, a detail column for a movie. It holds an optional watched
                    // badge, a watched toggle row, and optional status and positions messages with
                    // a refresh button.
                    MovieState movieState = (MovieState) sourceState;
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) settings;
                    State state = (State) itemList;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Children stack from the start edge with 8 between them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The badge appears only when the watched feature is on (series data ready) and the
                        // channel's display label is among watchedIds.
                        if (((HomeState) state.getValue()).isReadyForSeries()
                                && ((HomeState) state.getValue()).watchedIds.contains(movieState.channel.getDisplayLabel())) {
                            // The badge's tag joins "detail-" with the channel's display label,
                            // the same prefix the toggle row uses.
                            composer.startReplaceGroup(-520152121);
                            WatchedControls.watchedBadge("detail-" + movieState.channel.getDisplayLabel(), composer, 0);
                        } else {
                            composer.startReplaceGroup(1048381733);
                        }
                        composer.endReplaceGroup();
                        Channel channel = movieState.channel;
                        String title = channel.title;
                        String testTag = ("detail-" + channel.getDisplayLabel());
                        // The toggle gets a three-way value. It is null when the series feature is
                        // not ready, otherwise true or false depending on whether the display
                        // label is in watchedIds.
                        Boolean watched = ((HomeState) state.getValue()).isReadyForSeries()
                                ? Boolean.valueOf(((HomeState) state.getValue()).watchedIds.contains(
                                movieState.channel.getDisplayLabel())) : null;
                        // The toggle is disabled while the home state is busy.
                        boolean enabled = !((HomeState) state.getValue()).busy;
                        // The PendingActionRunner is rebuilt when either the view model or the
                        // movie state instance changes, so the toggle always acts on the current
                        // movie.
                        boolean changedInstance = composer.changedInstance(channelListViewModel) | composer.changedInstance(movieState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PendingActionRunner(channelListViewModel, movieState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The toggle row's title comes from the channel title, and its test tag
                        // joins "detail-" with the display label.
                        WatchedControls.watchedToggleRow(title, testTag, watched, enabled, (Function0) rememberedValue, composer,
                                0);
                        // The status message shows only when non-null, in the color scheme's
                        // secondary color.
                        String statusMessage = ((HomeState) state.getValue()).watchedMessage;
                        if (statusMessage == null) {
                            composer.startReplaceGroup(1055493287);
                        } else {
                            // The two branches use group keys that differ by one, so each branch
                            // keeps its own slots.
                            composer.startReplaceGroup(1055493288);
                            Texts.text(statusMessage, null, graphics.ColorOps.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        // A non-null positions message shows the message together with a refresh
                        // button. A null one shows neither.
                        String positionsMessage = ((HomeState) state.getValue()).positionsMessage;
                        if (positionsMessage == null) {
                            composer.startReplaceGroup(1055617039);
                        } else {
                            composer.startReplaceGroup(1055617040);
                            Texts.text(positionsMessage, null, graphics.ColorOps.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            boolean changedInstance2 = composer.changedInstance(channelListViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            // The refresh reference is remembered per view model instance and
                            // calls refreshPositions.
                            if (changedInstance2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ChooserActionReference(0, channelListViewModel,
                                        ChannelListViewModel.class, "refreshPositions", "refreshPositions()V", 0, 0, 12);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl) rememberedValue2;
                            // Refresh is disabled while positions are loading, so a second request
                            // cannot start until the first finishes.
                            boolean refreshEnabled = !((HomeState) state.getValue()).positionsLoading;
                            Modifier withTvFocus = LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, 48, 0.0F, 2));
                            IconButtonKt.IconButton((Function0) reference, withTvFocus, refreshEnabled, null, null, null,
                                    (Function2) PlayerIcons.refreshIcon, composer, 805306368, 504);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened for this item.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Column of license action buttons, one per AccountStep entry, in
                    // declaration order.
                    AccountState accountState = (AccountState) sourceState;
                    // settings maps each AccountStep to its FocusRequester. MapsKt.getValue throws
                    // NoSuchElementException for a missing key, so the map must hold every step.
                    Map actionModifiers = (Map) settings;
                    MutableState mutableState = (MutableState) itemList;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Buttons are stacked from the start edge with 10 between them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The column starts with a heading in the titleLarge style.
                        Texts.text(StringResources_androidKt.stringResource(R.string.clarity_access_actions, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                        composer.startReplaceGroup(934487669);
                        // The loop sits inside its own replace group so that the varying number of
                        // buttons stays within one group.
                        for (AccountStep action : (Iterable<AccountStep>) AccountStep.getEntries()) {
                            // Every action is disabled while the account state is busy.
                            boolean enabled = !accountState.busy;
                            // The per-action focus requester comes from actionModifiers. The test
                            // tag is "license-action-" followed by the action's slug.
                            Modifier actionModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(FocusRequesterModifierKt.focusRequester(
                                    SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2),
                                    (FocusRequester) MapsKt.getValue(actionModifiers, action))),
                                    "license-action-".concat(action.slug));
                            // The click handler is keyed on the shared MutableState and the
                            // action's ordinal, so each button keeps its own handler across
                            // passes.
                            boolean changed = composer.changed(mutableState) | composer.changed(action.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // Each handler captures its action and the shared MutableState.
                                rememberedValue = new GenreSelectLambda(7, action, mutableState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The button label comes from the action's label through a remembered
                            // composable lambda.
                            ButtonKt.OutlinedButton((Function0) rememberedValue, actionModifier, enabled, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-568927556, true, IconSlotsKt.labelSlot(action.label, 3), composer, 54), composer, 805306368, 504);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 body, a devices section with a heading and one row per device.
                    // Non-current devices get a remove button.
                    AccountSnapshot accountSnapshot = (AccountSnapshot) sourceState;
                    AccountState accountState = (AccountState) settings;
                    MutableState mutableState = (MutableState) itemList;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The heading's format argument is the number of devices in the snapshot.
                        Texts.text(StringResources_androidKt.stringResource(R.string.license_devices, new Object[]{accountSnapshot.devices.size()}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                        // Each device gets its own row node, opened and closed within one loop
                        // pass.
                        for (AccountDevice licenseDevice : (List<AccountDevice>) accountSnapshot.devices) {
                            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            // SpaceBetween places the label at the start and the remove button at
                            // the end.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                            long compoundKey = composer.getCompositeKeyHashCode();
                            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            String name = licenseDevice.name;
                            boolean current = licenseDevice.current;
                            String suffix;
                            // Only the current device gets the separator and the this-device text.
                            if (current) {
                                composer.startReplaceGroup(-2043932595);
                                suffix = " \u00b7 " + StringResources_androidKt.stringResource(R.string.license_this_device, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1062654981);
                                composer.endReplaceGroup();
                                suffix = "";
                            }
                            // For example a device named "Tablet" that is the current one is shown
                            // as "Tablet · " followed by the this-device string. Any other device
                            // shows its bare name.
                            String joinLabel = name + suffix;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The label takes the row's leftover width through weight 1.
                            Texts.text(joinLabel, ModifierBuilders.padding(new LayoutWeightElement(1.0F, true), 0.0F, 14, 1), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            // The current device never gets a remove button.
                            if (!current) {
                                composer.startReplaceGroup(1062772225);
                                // The remove button is disabled while the account state is busy
                                // and has a minimum height of 48.
                                boolean enabled = !accountState.busy;
                                Modifier withTvFocus = LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, 48, 0.0F, 2));
                                // The handler is rebuilt only when the device object changes and
                                // captures that device with the shared MutableState.
                                boolean changed = composer.changed(licenseDevice);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new GenreSelectLambda(6, licenseDevice, mutableState);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                IconButtonKt.IconButton((Function0) rememberedValue, withTvFocus, enabled, null, null, null,
                                        (Function2) PlayerIcons.removeIcon, composer, 805306368, 504);
                            } else {
                                composer.startReplaceGroup(1048696489);
                            }
                            composer.endReplaceGroup();
                            // Closes this device's row node before the next iteration opens
                            // another.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 body, a text-button label that marks the selected option.
                    String selected = (String) sourceState;
                    String current = (String) settings;
                    String label = (String) itemList;
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Intrinsics.areEqual also treats two nulls as equal. For example selected
                        // "de", current "de" and label "Deutsch" show "✓ Deutsch", while a
                        // different current value shows just "Deutsch".
                        Texts.text(Intrinsics.areEqual(selected, current) ? ("\u2713 " + label) : label, null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 body, a single text block describing one programme on one channel.
                    Channel channel = (Channel) sourceState;
                    Programme programme = (Programme) settings;
                    ZoneId zoneId = (ZoneId) itemList;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        String title = channel.title;
                        // The time range is formatted in the captured ZoneId.
                        String formatTimeRange = programme.formatTimeRange(zoneId);
                        String description = programme.description;
                        // A blank description is replaced by the localized no-description
                        // fallback.
                        if (StringsKt.isBlank(description)) {
                            Object[] args = new Object[0];
                            description = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_997acedd7488,
                                    "Keine Beschreibung gemeldet.", args);
                        }
                        // The block is the title, a line break, the time range, a blank line and
                        // then the description.
                        Texts.text(title + "\n" + formatTimeRange + "\n\n" + description, null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 body, a scrollable viewport built from two nested nodes. The outer
                    // box scrolls vertically with the captured ScrollState, and the inner column
                    // holds the caller's content.
                    ScrollState host = (ScrollState) sourceState;
                    Modifier contentModifier = (Modifier) itemList;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) settings;
                    Modifier viewportModifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(viewportModifier, "viewportModifier");
                    // When the caller left this parameter's bits unset, the method asks the
                    // composer whether viewportModifier changed and records 4 for changed or 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(viewportModifier) ? 4 : 2;
                    }
                    // The mask now also covers the viewport bit. Only the value 18, meaning
                    // unchanged with no forced run, lets the composer skip.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Scrolling is applied to the viewport modifier the caller passed in, not
                        // to the captured content modifier.
                        Modifier scrollModifier = ScrollKt.verticalScroll(viewportModifier, host, true, null, false);
                        // The outer box aligns its child to the top-start corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        // The same node constructor and setters serve both the outer box node and
                        // the inner column node.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The inner column stacks the content from the top and aligns it to the
                        // start edge, with the captured content modifier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        long compoundKey2 = composer.getCompositeKeyHashCode();
                        int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocalMap, composer, localMap2);
                        ComposeUpdater.setKeyHash(composer, keyHash2, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, materialized2);
                        // Runs the caller's content inside the column with the value ColumnScope.a.
                        composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        // Two endNode calls are needed, the first for the column and the second
                        // for the box, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return showWithMinHeight(obj, obj2, obj3);
            case 2:
                {
                    // Case 2 merges new field values into the form's value map, then records
                    // whether the form still matches its initial values. It runs outside
                    // composition and uses no Composer.
                    hj.f_2 formValues = (hj.f_2) sourceState;
                    LinkedHashMap fieldValues = formValues.o;
                    hj.w3_2 element = (hj.w3_2) settings;
                    Map initialValues = (Map) itemList;
                    String leadingValue = (String) obj;
                    Iterable values = (List) obj2;
                    String expandedLine1 = (String) obj3;
                    Intrinsics.checkNotNullParameter(values, "values");
                    Intrinsics.checkNotNullParameter(expandedLine1, "expandedLine1");
                    // A null leading value leaves the existing entry under hj.c2_2.I untouched.
                    if (leadingValue != null) {
                        hj.c2_2.Companion.getClass();
                        fieldValues.put(hj.c2_2.I, leadingValue);
                    }
                    // Capacity comes from the number of pairs and is never below 16. A List always
                    // reports its size, so the default of 10 is not used here.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(values, 10));
                    int capacity = mapCapacity >= 16 ? mapCapacity : 16;
                    Map entries = new LinkedHashMap<>(capacity);
                    for (Pair pair : (Iterable<Pair>) values) {
                        // Each pair's first element becomes the key and the a field of its second
                        // element becomes the value. A later pair with the same key replaces an
                        // earlier one.
                        entries.put(pair.getFirst(), ((mj.a_2) pair.getSecond()).a);
                    }
                    // putAll replaces existing values for the same keys and keeps keys that are
                    // not in this batch.
                    fieldValues.putAll(entries);
                    // expandedLine1 is stored under hj.c2_2.B only when formValues.m is non-null.
                    if (formValues.m != null) {
                        hj.c2_2.Companion.getClass();
                        fieldValues.put(hj.c2_2.B, expandedLine1);
                    }
                    // True when every current value equals its initial value ("" if none).
                    boolean unchanged = true;
                    // The loop stops at the first entry that differs. An empty map stays
                    // unchanged.
                    Iterator iterator = fieldValues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // A missing initial map or missing key counts as "". For example a field
                        // holding "x" with no initial value makes the form changed, and a field
                        // holding "" does not.
                        String initial = initialValues != null ? (String) initialValues.get(entry.getKey()) : null;
                        if (initial == null) {
                            initial = "";
                        }
                        if (!initial.equals(entry.getValue())) {
                            unchanged = false;
                            break;
                        }
                    }
                    // The result is stored on formValues.q before it is passed on to the element.
                    formValues.q = unchanged;
                    if (element != null) {
                        hj.c2_2 identifier = element.a;
                        // The flag is passed on as the text "true" or "false".
                        String valueOf = String.valueOf(unchanged);
                        String value = (String) MapsKt.mapOf(new Pair(identifier, valueOf)).get(identifier);
                        if (value != null) {
                            // The text is handed to element.b through its s method.
                            element.b.s(value);
                        }
                    } else {
                        // When there is no element, the method returns null instead of Unit.
                        unit = null;
                    }
                    return unit;
                }
            case 13:
                return renderBoxWithConstraints(obj, obj2, obj3);
            case 0:
            case 1:
                // Cases 0 and 1 are in n0_2Pending.java (library pieces under R8 names).
                throw new IllegalStateException("n0_2 case " + caseIndex + " is not in the build yet");
            default:
                {
                    // Default body, the content of an AnimatedVisibility. It casts the three
                    // captured objects and hands them with the Composer to kb.g_2.h.
                    hj.z2 phoneNumberField = (hj.z2) sourceState;
                    hj.n4_2 formState = (hj.n4_2) settings;
                    uf.d_2 fieldController = (uf.d_2) itemList;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    kb.g_2.h(phoneNumberField, formState, fieldController, composer, 8);
                    return unit;
                }
        }
    }

    /**
     * Case 13 body, content for a BoxWithConstraints. It provides hostValue and the measured
     * maximum width to the composable content.
     */
    private final Object renderBoxWithConstraints(Object obj, Object obj2, Object obj3) {
        rd.h hostValue = (rd.h) this.sourceState;
        rd.u0_2 contentState = (rd.u0_2) this.settings;
        Function1 function1 = (Function1) this.itemList;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // As in case 11, the change bit for the scope is computed here when the caller left it
        // unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // hostValue is bound to the composition local rd.i_2.a for everything composed inside
            // the provider.
            ProvidedValue providedHost = rd.i_2.a.provides(hostValue);
            ProvidableCompositionLocal widthLocal = rd.c0_2.a_3;
            // The maximum width comes from the scope's constraints as a float that
            // DpLocals.providesDp binds to rd.c0_2.a_3.
            float maxWidth = app.ui2.BoxScopes.maxWidth(constraintsScope);
            // The content lambda is remembered with a fixed key and captures contentState and the
            // Function1 from itemList. Both provided values apply only within it.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedHost, DpLocals.providesDp(widthLocal, maxWidth)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1250507807, true, new rd.a0_2(contentState, function1), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 body, run inside a minimum-height box. When the skip rule allows, it passes the
     * three captured functions to pf.a_2.r.
     */
    private final Object showWithMinHeight(Object obj, Object obj2, Object obj3) {
        Function1 first = (Function1) this.sourceState;
        Function1 second = (Function1) this.settings;
        Function1 third = (Function1) this.itemList;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$MinScreenHeightBox");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            pf.a_2.r(first, second, third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the case 11 variant. The modifier goes to itemList and the content lambda to
     * settings, which is where case 11 reads them.
     */
    public n0_2(ScrollState host, Modifier modifier, ComposableLambdaImpl composableLambda) {
        this.caseIndex = 11;
        this.sourceState = host;
        this.itemList = modifier;
        this.settings = composableLambda;
    }


    /**
     * The general constructor. The parameters come in the order sourceState, settings, itemList,
     * which is not the order the fields are declared in, so callers must match this signature.
     */
    public n0_2(Object sourceState, Object settings, Object itemList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceState = sourceState;
        this.settings = settings;
        this.itemList = itemList;
    }
}
