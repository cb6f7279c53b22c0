/*
 * Renders one of many Jetpack Compose content blocks, chosen by the integer kind, for navigation,
 * catalogue, settings and payment screens. Two values captured at construction, first and second,
 * are cast to whatever that kind needs, and invoke receives p1 (a receiver scope, padding or
 * modifier where a kind uses one), p2 (the Composer) and p3 (packed change flags). Nearly every
 * branch asks composer.shouldExecute whether it must run and otherwise calls skipToGroupEnd, so
 * the content written last time stays. Callbacks and helper objects are cached in the composer's
 * slot table with rememberedValue/updateRememberedValue, with Composer.Empty marking a slot not
 * yet filled. Kinds 20, 21, 23 and 24 hand off to private methods of the same shape.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.ui.graphics.Color
import app.next.ui.IconKind
import app.next.ui.OnboardingColors
import app.next.ui.SourceTitleContent
import app.shared.SelectItemAction
import g1.u0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import diagnostics.MultiLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui4.HomeState
import app.ui4.MovieState
import app.ui4.ScreenComposablesKt
import androidx.compose.runtime.State
import app.ui4.SeriesState
import app.ui4.TrendsState
import app.next.ui.trendsRefreshLabel
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import app.ui4.LiveColors
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import app.catalog4.SupportedLocales
import items.ItemCollector
import ui.material.decor.CatalogWriter
import app.next.ui.focusOutline
import app.proxy.AppUtils
import app.ui3.Texts
import de.caldebex.app.R
import navigation.StateToggle
import link.LinkButtons
import forms.FieldState
import messages.MessageViews
import brand.BrandIcon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.painter.Painter
import link.LinkSheets
import link.LinkState
import paymentui.PaymentLabels
import paymentui.RowState
import payments.SavedMethod
import com.stripe.android.model.LinkBrand
import screens.Labels
import menu.MenuItems
import menu.MenuStyle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.Dp
import challenge.ActivityAction
import challenge.ChallengeScreens
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import theme.ThemeSpacing
import addresses.AddressValue
import addressui.AddressFields
import checkout.AddressForm
import paymentui.AddressSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import transitions.TransitionTarget
import transforms.ContentTransforms
import shared.SharedContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.internal.rememberComposableLambda
import app.catalog5.ImportSnapshot
import app.ui4.ChannelListViewModel
import app.next.ui.showImportProgress

/**
 * Shared composable content lambda; [kind] selects which piece of content it renders.
 */
class ComposeContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Takes its arguments in a different order and forwards kind, first and second to the primary
     * constructor, so first and second mean the same thing for a kind whichever constructor built
     * the object.
     */
    constructor(second: Any?, flag: Boolean, first: Any?, kind: Int) : this(kind, first, second)

    /**
     * Matches the shape of a three-argument composable lambda. A kind whose first, second or p1 to
     * p3 are not the types it casts to fails with ClassCastException before anything is emitted.
     */
    @OptIn(InternalComposeApi::class, androidx.compose.animation.ExperimentalSharedTransitionApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Bare Modifier used as the start of each modifier chain, so each chain adds only the
        // elements it lists.
        val root = Modifier
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so an identity check against it means this is the first composition of that slot.
        val empty = Composer.Empty
        // Kinds 20, 21, 23 and 24 call private methods below. Any other value not matched here,
        // including negative numbers and anything above 24, falls through to the else branch,
        // which expects a String and a TextStyle.
        return when (kind) {
            0 -> throw IllegalStateException("ComposeContentLambda kind 0 is not in the build yet") // body waits in ComposeContentLambdaPending.kt: animation/runtime helpers under invented names not yet pointed (animation.Animatable, foundation.SuspendBlock, geometry.PackedOffset, ComposeRuntime.derivedState/launchEffect)
            // The body of ui.material.decor.ContentDecorKt.ContentDecorationWithLambda: the builder fills the
            // payment SDK's item collector (a stand-in), which renders in the menu's style (ItemStyle = CatalogWriter).
            1 -> {
                // first and second are swapped relative to their names here: second is the builder
                // function and first the style.
                val function = second as Function1<Any?, Any?>
                val style = first as CatalogWriter
                val composer = p2 as Composer
                val flags = p3 as Int
                // The body runs unless the low flag bits say nothing changed. With flags 16 (bit 4
                // set, bit 0 clear) the first argument is false; with 0 or 17 it is true. When
                // skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Remembered without a key, so the same ItemCollector instance lives for as
                    // long as this group stays in the composition, even if a new builder or style
                    // arrives.
                    var collector = composer.rememberedValue()
                    if (collector === empty) {
                        collector = ItemCollector()
                        composer.updateRememberedValue(collector)
                    }
                    val items = collector as ItemCollector
                    // The reused collector is emptied first, so what the builder adds on this pass
                    // replaces, rather than extends, the previous pass's entries.
                    items.entries.clear()
                    function.invoke(items)
                    // Renders the freshly built entries in the given style, passing 0 as the
                    // change flags.
                    items.render(style, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val method = first as SavedMethod
                // Only read here, so it is held as a read-only State. Reading value inside
                // composition makes this group recompose when the row state changes.
                val rowState: State<*> = second as MutableState<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The label comes from the current RowState, so a new label redraws the row
                    // without the SavedMethod changing.
                    PaymentLabels.rowLabel(method, (rowState.value as RowState).label, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The bottom navigation's items (NextScreensKt.BottomNavigation's NavigationBar): home, live,
            // favourites and settings, tagged next-nav-<PAGE>; home also stands for the pages of the
            // tab row and settings for the sources, access and help pages. (The invented NavItems.item
            // = NavigationBarItem, PageIcon = SourceTitleContent 1, PageLabel = the page label g1.u0_2 3,
            // PageSelect = SelectItemAction 1, ScreenParts.focusFrame = focusOutline; AppColors.accent,
            // selected and muted = the next screens' colours 7, 4 and 5.)
            3 -> {
                // The page currently shown, compared against the four destinations below.
                val page = first as IconKind
                val function = second as Function1<Any?, Any?>
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // Bits 1 and 2 carry the change state of p1. When the caller left both clear, the
                // composer is asked itself: 4 means the RowScope changed and 2 means it is the
                // same. For example, flags 16 with an unchanged scope becomes 18.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(rowScope)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4. The value 18 (bits 1 and 4) means p1 is the same and
                // the other parameters are marked unchanged, which allows a skip. A changed scope
                // gives 20 & 0x13 = 16, which forces the body to run.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The items are built as a composable lambda and invoked at once with this
                    // composer, so the NavigationBarItems are emitted inside the current group.
                    val items: @Composable () -> Unit = {
                    for (destination in listOf(IconKind.HOME, IconKind.LIVE, IconKind.FAVORITES, IconKind.SETTINGS)) {
                        // The first and the eighth page also count as selected for the pages grouped under them
                        val selected = when (destination.ordinal) {
                            // The grouping is keyed on ordinals 0 and 7, not on the enum
                            // constants. If IconKind's declaration order changes, the grouping
                            // moves to whichever destinations then hold those ordinals. For
                            // example, page MOVIES selects the home item and page SOURCES selects
                            // settings.
                            0 -> listOf(IconKind.HOME, IconKind.MOVIES, IconKind.SERIES, IconKind.TRENDS, IconKind.CATEGORY)
                                .contains(page)
                            7 -> listOf(IconKind.SETTINGS, IconKind.SOURCES, IconKind.ACCESS, IconKind.HELP).contains(page)
                            else -> page == destination
                        }
                        // The indicator behind the selected item is the accent colour at 15 %
                        // opacity.
                        var indicator = Color(OnboardingColors.color7).copy(alpha = 0.15f)
                        val selectedText = Color(OnboardingColors.color4)
                        val unselectedText = Color(OnboardingColors.color5)
                        // Each colour slot uses the fixed colour unless it equals
                        // Color.Unspecified, in which case it uses the Material default. All the
                        // fixed colours here are concrete, so icons and disabled labels come out
                        // transparent.
                        val plain = Color.Transparent
                        // Read inside the loop because colors() is composable and resolves against
                        // the current theme.
                        val defaults = NavigationBarItemDefaults.colors()
                        val selectedIcon = if (plain != Color.Unspecified) plain else defaults.selectedIconColor
                        val selectedLabel =
                            if (selectedText != Color.Unspecified) selectedText else defaults.selectedTextColor
                        if (indicator == Color.Unspecified) {
                            indicator = defaults.selectedIndicatorColor
                        }
                        val unselectedIcon = if (plain != Color.Unspecified) plain else defaults.unselectedIconColor
                        val unselectedLabel =
                            if (unselectedText != Color.Unspecified) unselectedText else defaults.unselectedTextColor
                        val disabledIcon = if (plain != Color.Unspecified) plain else defaults.disabledIconColor
                        val disabledLabel = if (plain != Color.Unspecified) plain else defaults.disabledTextColor
                        // Arguments go by position in Material3's order: selected icon, selected
                        // text, indicator, unselected icon, unselected text, disabled icon,
                        // disabled text. Swapping two of them swaps the colours on screen.
                        val colors = NavigationBarItemColors(
                            selectedIcon, selectedLabel, indicator, unselectedIcon, unselectedLabel,
                            disabledIcon, disabledLabel
                        )
                        val framed = focusOutline(root)
                        // Yields tags such as next-nav-HOME or next-nav-SETTINGS, built from the
                        // enum constant's name.
                        val modifier = framed.testTag("next-nav-" + destination.name)
                        // Uses the non-short-circuit or, so both changed() calls always run and
                        // record their values in the slot table. With || the second value would go
                        // unrecorded whenever the first changed.
                        val changed = currentComposer.changed(function) or currentComposer.changed(destination.ordinal)
                        var onClick = currentComposer.rememberedValue()
                        if (changed || onClick === empty) {
                            // The click handler is rebuilt only when the selection callback or the
                            // destination changes. Otherwise the remembered instance is passed
                            // again, so NavigationBarItem sees a stable onClick.
                            onClick = SelectItemAction(1, function, destination)
                            currentComposer.updateRememberedValue(onClick)
                        }
                        // NavigationBarItem is an extension on RowScope, so the scope received as
                        // p1 is brought in as its receiver.
                        with(rowScope) {
                            NavigationBarItem(
                                selected, onClick as () -> Unit,
                                { SourceTitleContent(destination, selected, 1).invoke(currentComposer, 0) },
                                modifier,
                                label = { u0_2(3, destination).invoke(currentComposer, 0) },
                                colors = colors,
                            )
                        }
                    }
                    }
                    (items as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The hidden-categories page's genre row (GenreListBuilder2): a LazyRow over
            // diagnostics.MultiLambda 25 (the invented GroupedItems), the "all" chip then one chip
            // per genre of the map (LazyLists.column = LazyRow, spacedBy(8) its horizontal arrangement)
            4 -> {
                // Passed to the row content together with the map and used as one of its cache
                // keys.
                val expanded = first as MutableState<*>
                val map = second as Map<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Eight dp between neighbouring items of the lazy row.
                    val spacing = Arrangement.spacedBy(8.dp)
                    // changedInstance compares the map by identity, so a new map object with the
                    // same entries still rebuilds the row content. Both checks run because or does
                    // not short-circuit.
                    val changed = composer.changed(expanded) or composer.changedInstance(map)
                    var content = composer.rememberedValue()
                    if (changed || content === empty) {
                        // The lazy-list content is rebuilt only when the state or the map instance
                        // changes, and is reused on other recompositions.
                        content = MultiLambda(25, map, expanded)
                        composer.updateRememberedValue(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val items = content as (LazyListScope) -> Unit
                    val row: @Composable () -> Unit = {
                        LazyRow(horizontalArrangement = spacing) { items(this) }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The catalogue list's import status row (the first commit's app.shared.ImportStatusRow 5, which
            // LibraryLazyContent builds over the import snapshot and the channel list: live.LoadStatus =
            // ImportSnapshot, screens.LoadController = ChannelListViewModel, refs.BoundMethod 25 = the bound
            // reference to cancelLoad, ScreenParts.loadingBanner = NextScreensKt.showImportProgress).
            5 -> {
                // The import snapshot passed straight to the progress banner.
                val status = first as ImportSnapshot
                val controller = second as ChannelListViewModel
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The bound cancelLoad reference is recreated only when a different controller
                    // instance arrives, so the banner receives the same callback object across
                    // recompositions.
                    val changed = composer.changedInstance(controller)
                    var cancel = composer.rememberedValue()
                    if (changed || cancel === Composer.Empty) {
                        cancel = controller::cancelLoad
                        composer.updateRememberedValue(cancel)
                    }
                    // The remembered reference is cast back to a no-argument callback for the
                    // banner.
                    val banner: @Composable () -> Unit = { showImportProgress(status, cancel as () -> Unit) }
                    @Suppress("UNCHECKED_CAST")
                    (banner as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The trends list's header (LazyContentBuilder 2): the title and the refresh button in a
            // row, the local-history hint below it (TrendsState.loading = the invented refreshing;
            // Controls.compactButton = TextButton, ScreenParts.refreshLabel = NextScreensKt.trendsRefreshLabel;
            // TypeScale heading/caption = Typography titleLarge/bodySmall, AppColors.muted = LiveColors.muted)
            6 -> {
                // Here second holds the state and first the refresh callback.
                val trends = second as TrendsState
                val onRefresh = first as Function0<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val row: @Composable () -> Unit = {
                        Row(root.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
                            // The title comes first in the row, so the refresh button follows it
                            // on the same line, centred vertically.
                            val title = stringResource(R.string.trends_title)
                            Texts.text(
                                title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                MaterialTheme.typography.titleLarge, currentComposer, 0, 0, 131070
                            )
                            // Refresh is disabled while the trends are loading, so a second
                            // refresh cannot start until the current one ends.
                            val enabled = !trends.loading
                            // The button is at least 48 dp tall and carries the tag trends-refresh
                            // for UI tests.
                            JavaComposables.TextButton(
                                onRefresh, root.heightIn(min = 48.dp).testTag("trends-refresh"), enabled,
                                null, null, null, null, null, null, trendsRefreshLabel, currentComposer, 805306368, 504
                            )
                        }
                    }
                    (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // The hint below is a sibling of the row, not part of it.
                    val hint = AppUtils.stringResource(R.string.trends_local_hint, composer)
                    // bodySmall is read from the LocalTypography composition local through the
                    // composer, the same source MaterialTheme.typography uses.
                    val hintStyle = (composer.consume(JavaComposables.getLocalTypography()) as Typography).bodySmall
                    // The hint uses the muted text colour, so it reads as secondary to the title
                    // row.
                    Texts.text(
                        hint, null, LiveColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 384, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The sources page's slot chips (LazyListBuilder; HomeState = the invented ScreenState,
            // FilterChip = Chips.choiceChip, focusOutline = ScreenParts.focusFrame)
            7 -> {
                // Only its slot field is read, to mark which chip is selected.
                val state = first as HomeState
                val function = second as Function1<Any?, Any?>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val row: @Composable () -> Unit = {
                        Row(root, Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
                            // Exactly two chips, slots 0 and 1. Their labels show slot + 1, so
                            // users see 1 and 2, and the tags are next-source-slot-0 and
                            // next-source-slot-1.
                            for (slot in 0..1) {
                                val selected = state.slot == slot
                                // Keyed on both the callback and the slot, so each chip keeps its
                                // own click lambda and gets a new one only when either changes.
                                // Clicking calls the callback with that chip's slot number.
                                val onClick = remember(function, slot) { { function(slot); Unit } }
                                FilterChip(
                                    selected, onClick,
                                    { Text(stringResource(R.string.source_number, slot + 1)) },
                                    focusOutline(root.heightIn(min = 48.dp)).testTag("next-source-slot-$slot"),
                                )
                            }
                        }
                    }
                    (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The sources page's import-languages button (HomeState.busy = the invented
            // ScreenState.importing; Button = Controls.wideButton)
            8 -> {
                // Here second holds the state and first the import callback.
                val state = second as HomeState
                val onImport = first as Function0<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Either flag disables the button. For example, busy false with loading true
                    // still gives enabled false.
                    val enabled = !state.busy && !state.loading
                    val button: @Composable () -> Unit = {
                        Button(
                            { onImport.invoke() },
                            focusOutline(root.fillMaxWidth().heightIn(min = 48.dp)).testTag("next-source-import-languages"),
                            enabled,
                        ) { Text(stringResource(R.string.import_languages_title)) }
                    }
                    (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // The explanatory text is a sibling placed after the button, in the muted
                    // colour and bodySmall style.
                    Texts.text(
                        AppUtils.stringResource(R.string.import_languages_before_load, composer), null, LiveColors.muted, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(JavaComposables.getLocalTypography()) as Typography).bodySmall, composer, 384, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The search list's group header (CategoryContentList): the group's label, a middle dot and its hit count.
            // (The invented GlobalGroup = ContentGroup, TypeScale.subheading = the typography's titleMedium,
            // FontWeightValue.emphasis = FontWeight.Bold.)
            9 -> {
                // The group supplies a label function and a name, and the list supplies the hit
                // count.
                val group = first as app.catalog4.ContentGroup
                val list = second as ArrayList<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // label is a function, invoked on each composition and cast to String. A group
                    // labelled Movies with 3 hits gives "Movies · 3".
                    val header = (group.label.invoke() as String) + " \u00b7 " + list.size
                    val style = (composer.consume(JavaComposables.getLocalTypography()) as Typography).titleMedium
                    val weight = androidx.compose.ui.text.font.FontWeight.Bold
                    // Tagged with global-group- plus the group's name, and drawn bold in
                    // titleMedium.
                    Texts.text(
                        header, root.testTag("global-group-" + group.name), 0L, 0L, weight, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 1572864, 0, 131004
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // An empty string means no explicit language is chosen.
                val language = first as String
                val names = second as List<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val current: String
                    // Empty language shows the automatic-language string. Each branch opens its
                    // own replace group with its own key, so Compose keeps the slots of the two
                    // paths apart when the language switches.
                    if (language.length == 0) {
                        composer.startReplaceGroup(-1511263528)
                        current = AppUtils.stringResource(R.string.language_automatic, composer)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps this path's group structure balanced. indexOf
                        // returns -1 for a code missing from LANGUAGES, and names[-1] would then
                        // throw IndexOutOfBoundsException.
                        composer.startReplaceGroup(-1511261956)
                        composer.endReplaceGroup()
                        // names must be parallel to SupportedLocales.LANGUAGES. A non-empty language
                        // must appear there, because its index selects the display name.
                        current = names[SupportedLocales.LANGUAGES.indexOf(language)] as String
                    }
                    // The chosen display name fills the format argument of language_current.
                    Texts.text(
                        AppUtils.stringResource(R.string.language_current, arrayOf<Any?>(current), composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val content = first as ComposableLambda
                val toggleState = second as MutableState<Boolean>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Sixteen dp of padding around the whole column.
                    val modifier = root.padding(16.dp)
                    // Children are spaced 12 dp apart and aligned to the start edge.
                    val policy = JavaComposables.columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, composer, 6)
                    val hash = composer.compositeKeyHashCode
                    // Folds the 64-bit key hash into an Int by XORing its upper half into its
                    // lower half. For example, 0x0000000100000002 becomes 1 xor 2 = 3.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = JavaComposables.materializeModifier(composer, modifier)
                    val factory = JavaComposables.getConstructor()
                    // Opens the layout node that holds the children emitted below. A new node is
                    // created on first composition and the existing one is reused afterwards. The
                    // matching endNode closes it, and every emit in between becomes a child of
                    // this column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node before any child is emitted.
                    ComposeUpdater.set(JavaComposables.getSetMeasurePolicy(), composer, policy)
                    ComposeUpdater.set(JavaComposables.getSetResolvedCompositionLocals(), composer, locals)
                    ComposeUpdater.setKeyHash(composer, keyHash, JavaComposables.getSetCompositeKeyHash())
                    ComposeUpdater.set(JavaComposables.getSetModifier(), composer, materialized)
                    Texts.text(
                        AppUtils.stringResource(R.string.language_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, (composer.consume(JavaComposables.getLocalTypography()) as Typography).titleMedium,
                        composer, 0, 0, 131070
                    )
                    // The caller's content runs between the title and the button, so it appears in
                    // the middle of the column.
                    content.invoke(composer, 6)
                    // Remembered without a key, so the click handler built around the first toggle
                    // state is kept for as long as this group lives.
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateToggle(toggleState, 23)
                        composer.updateRememberedValue(onClick)
                    }
                    JavaComposables.TextButton(
                        onClick as () -> Unit, focusOutline(root.heightIn(min = 48.dp)),
                        false, null, null, null, null, null, null, Labels.languageButton, composer, 805306374, 508
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                // Its channel supplies the label, rating and the value checked against the policy.
                val item = first as MovieState
                val screenState = second as State<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The rating control needs an account id, a source revision and a non-null
                    // policy that allows this channel. If any one is missing, the read-only
                    // provider rating below is shown.
                    if ((screenState.value as HomeState).accountId != null &&
                        (screenState.value as HomeState).sourceRevision != null
                    ) {
                        val selection = (screenState.value as HomeState).policy
                        if (selection != null) {
                            val entry = item.channel
                            if (selection.allowsChannel(entry)) {
                                // The two outcomes use different group keys, so switching between
                                // them replaces the slot contents instead of mixing them.
                                composer.startReplaceGroup(1175344463)
                                ScreenComposablesKt.RatingControl(
                                    (screenState.value as HomeState).accountId,
                                    (screenState.value as HomeState).profileId,
                                    (screenState.value as HomeState).slot,
                                    (screenState.value as HomeState).sourceRevision,
                                    entry.getDisplayLabel(), entry.metadata.rating, null, composer, 0
                                )
                                composer.endReplaceGroup()
                                // Returns early only after endReplaceGroup, so the group it opened
                                // is closed before invoke leaves.
                                return@invoke Unit
                            }
                        }
                    }
                    // Fallback path: the channel's rating is shown without the account-bound
                    // control.
                    composer.startReplaceGroup(1700489473)
                    ScreenComposablesKt.ProviderRating(item.channel.metadata.rating, null, false, composer, 0, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The series page's detail header (SeriesDetailContent: the caller's content for the selected series, else a
            // plain row with its name; SourceCard = SeriesState, entry = its selected series, details.name = the
            // series' title, SourceRows.simple = a plain Text; ContentFunction3 = ComposableLambda, the header ContentSectionComposable builds: a Function3 cast would take it for a Function2, UiComposer = Composer)
            13 -> {
                // Nullable: callers may pass no content, and the plain title is shown instead.
                val content = first as ComposableLambda?
                val card = second as SeriesState
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, 1 and flags)) {
                    // With content, the selected series goes to the caller's three-argument
                    // composable as its first argument. Without it, the series title is drawn as
                    // text tagged series-title.
                    if (content != null) {
                        composer.startReplaceGroup(1348134680)
                        content.invoke(card.selected, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1348136329)
                        Texts.text(card.selected.title, root.testTag("series-title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> throw IllegalStateException("ComposeContentLambda kind 14 is not in the build yet") // body waits in ComposeContentLambdaPending.kt: a copy of compose-foundation's own TextFieldPressGestureFilterKt.tapPressTextFieldModifier (the library holds it)
            // The payment SDK's address form (stand-ins checkout.AddressForm, paymentui.AddressSelection,
            // addresses.AddressValue, addressui.AddressFields; Flows.stateOf = MutableStateFlow, ValueFlow = StateFlow).
            15 -> {
                val form = first as AddressForm
                val selection = second as AddressSelection
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A flow of an empty list, created once and reused, passed as the first flow
                    // argument of the fields renderer.
                    var emptyFlow = composer.rememberedValue()
                    if (emptyFlow === Composer.Empty) {
                        emptyFlow = MutableStateFlow(emptyList<Any?>())
                        composer.updateRememberedValue(emptyFlow)
                    }
                    val hidden = emptyFlow as StateFlow<*>
                    val country = form.country
                    // Reads the second remembered slot, so these two remember steps must stay in
                    // this order. changed compares with equals, so a new but equal options list
                    // keeps the same flow, and only a different list builds a new one.
                    val changed = composer.changed(selection.options as List<*>)
                    var options = composer.rememberedValue()
                    if (changed || options === Composer.Empty) {
                        options = MutableStateFlow(selection.options as List<*>)
                        composer.updateRememberedValue(options)
                    }
                    // The fields draw from the remembered flows, the form's country and the
                    // current selection.
                    AddressFields.render(
                        hidden, country, options as StateFlow<*>, selection.selected as AddressValue, null, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val linkState = first as LinkState
                val text = second as String
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, 1 and flags)) {
                    // The label shows the given text for the current link state.
                    LinkButtons.label(linkState, text, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val icon = first as BrandIcon
                val painter = second as Painter
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Shifts the image up by the icon's offset. An offset of 4 moves it 4 dp
                    // upward, because the y offset is negated.
                    val modifier = Modifier.fillMaxWidth().offset(0.0f.dp, (-icon.offset).dp)
                    val image: @Composable () -> Unit = {
                        Image(painter, stringResource(icon.descriptionRes), modifier, colorFilter = icon.colorFilter)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (image as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> throw IllegalStateException("ComposeContentLambda kind 18 is not in the build yet") // body waits in ComposeContentLambdaPending.kt: text span internals under invented names (fonts.*, paragraph.TextLayoutContext, spans.TypefaceSpanCompat, text.SpanStyleData)
            // The payment SDK's tap-to-add layout: AnimatedContent in a shared-transition scope (motion.SharedScope =
            // SharedTransitionScope, Transitions.crossfade = AnimatedContent, Tags.testTag = testTag,
            // Lambdas.rememberLambda = rememberComposableLambda; stand-ins transitions.TransitionTarget,
            // transforms.ContentTransforms, shared.SharedContent).
            19 -> {
                val target = first as TransitionTarget
                val function = second as Function1<Any?, Any?>
                // The shared-transition scope arrives as p1 and is handed on to the animated
                // content.
                val scope = p1 as SharedTransitionScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // Same p1 change bookkeeping as the navigation bar: 4 if the scope changed, 2 if
                // not, when the caller left bits 1 and 2 clear.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, 1 and flags)) {
                    val modifier = root.testTag("TAP_TO_ADD_LAYOUT")
                    var transform = composer.rememberedValue()
                    // The transition spec is created once and reused, so every change of target
                    // animates with the same transform.
                    if (transform === Composer.Empty) {
                        transform = ContentTransforms(2)
                        composer.updateRememberedValue(transform)
                    }
                    // AnimatedContent switches its content whenever target changes. The content is
                    // a remembered composable lambda that is given the scope and the callback.
                    val layout: @Composable () -> Unit = {
                        AnimatedContent(
                            target, modifier,
                            transitionSpec = transform as AnimatedContentTransitionScope<TransitionTarget>.() -> ContentTransform,
                            content = rememberComposableLambda(139465163, true, SharedContent(2, scope, function))
                                as @Composable AnimatedContentScope.(TransitionTarget) -> Unit,
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (layout as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // payment-SDK challenge screen (showChallengeScreen below; caller ComposeLambda2, P7)
            KIND_SHOW_CHALLENGE_SCREEN -> showChallengeScreen(p1, p2, p3)
            // scrolling viewport (drawViewport below)
            KIND_DRAW_VIEWPORT -> drawViewport(p1, p2, p3)
            // The payment SDK's field message (stand-ins forms.FieldState, messages.MessageViews).
            22 -> {
                val field = first as FieldState
                val function = second as Function1<Any?, Any?>
                val composer = p2 as Composer
                // A null message is shown as an empty string. This kind does not read p3 or check
                // shouldExecute, so it runs on every call.
                val message = field.message
                MessageViews.show(message ?: "", function, composer, 0)
                Unit
            }
            // payment-SDK menu item (refreshMenuItem below)
            23 -> refreshMenuItem(p1, p2, p3)
            24 -> linkBrandSheet(p1, p2, p3)
            // The payment SDK's plain text (PaymentUi): material's Text in the given style (the invented
            // TextViews.text = androidx.compose.material.Text, TextStyling = TextStyle).
            else -> {
                // The default for any kind without its own branch: a String in first and a
                // TextStyle in second, drawn with material's Text.
                val text = first as String
                val style = second as TextStyle
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val content: @Composable () -> Unit = { androidx.compose.material.Text(text, style = style) }
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    // kind 24
    @OptIn(InternalComposeApi::class)
    private fun linkBrandSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        // Here second holds the brand and first the dismiss callback.
        val brand = second as LinkBrand
        val onDismiss = first as () -> Unit
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Runs only when the shouldExecute check on the low flag bits passes. Otherwise the
            // earlier sheet stays through skipToGroupEnd.
            LinkSheets.content(brand, onDismiss, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // kind 20
    @OptIn(InternalComposeApi::class)
    private fun showChallengeScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        // The activity and a loading flag are captured, and the Scaffold padding arrives as p1.
        val activity = first as IntentConfirmationChallengeActivity
        val loadingState: State<*> = second as MutableState<*>
        val innerPadding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        // As in kinds 3 and 19, the padding's change state is filled in when the caller left bits
        // 1 and 2 clear.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(innerPadding)) 4 else 2)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // The inner padding is applied as a modifier, so the screen does not draw under the
            // surrounding bars.
            val modifier = Modifier.padding(innerPadding)
            val text = activity.y().text
            val config = activity.y().config
            // Reading the state during composition makes this group recompose when loading flips.
            val loading = loadingState.value as Boolean
            val viewModel = activity.y()
            // The closeClicked reference is rebuilt only when the object it is bound to changes
            // instance.
            val viewModelChanged = composer.changedInstance(viewModel)
            var onClose = composer.rememberedValue()
            val empty = Composer.Empty
            if (viewModelChanged || onClose === empty) {
                onClose = viewModel::closeClicked
                composer.updateRememberedValue(onClose)
            }
            // The action callback is rebuilt only when a different activity instance arrives.
            val activityChanged = composer.changedInstance(activity)
            var onAction = composer.rememberedValue()
            if (activityChanged || onAction === empty) {
                onAction = ActivityAction(activity, 1)
                composer.updateRememberedValue(onAction)
            }
            // Receives the padding modifier, the text, the config, the loading flag and both
            // remembered callbacks.
            ChallengeScreens.show(
                modifier, text, config, loading, onClose as Function0<*>, onAction as Function0<*>, null,
                composer, 48
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
    // kind 21
    @OptIn(InternalComposeApi::class)
    private fun drawViewport(p1: Any?, p2: Any?, p3: Any?): Any {
        // The scroll state captured at construction, so the position is kept across
        // recompositions.
        val scrollPosition = first as ScrollState
        val content = second as Function2<Composer, Int, Unit>
        // A modifier from the caller, placed between fillMaxSize and the scroll behaviour.
        val viewportModifier = p1 as Modifier
        val composer = p2 as Composer
        var flags = p3 as Int
        // Same p1 change bookkeeping as the other scoped kinds, here for the caller's modifier.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(viewportModifier)) 4 else 2)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val root = Modifier
            // The caller's modifier comes before verticalScroll, so its padding or background
            // applies outside the scrolled region, while the column's children scroll.
            val modifier = root.fillMaxSize().then(viewportModifier).verticalScroll(scrollPosition, true)
            // The column node (Columns.measurePolicy(Arrangements.columnDefault, Alignments.start)
            // and its node setters) = foundation's Column(modifier, Top, Start).
            val column: @Composable () -> Unit = {
                Column(modifier, Arrangement.Top, Alignment.Start) {
                    // The top gap comes from the current theme spacing's sectionGap, converted to
                    // dp.
                    Spacer(root.height(Dp(ThemeSpacing.current(currentComposer).sectionGap)))
                    // The caller's content is placed between the two spacers, so the gaps wrap it
                    // inside the scroll.
                    content.invoke(currentComposer, 0)
                    // A trailing spacer as tall as the system bar inset, so the last content can
                    // scroll clear of the navigation bar.
                    Spacer(root.windowInsetsBottomHeight(WindowInsets.systemBars))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (column as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // kind 23
    @OptIn(InternalComposeApi::class)
    private fun refreshMenuItem(p1: Any?, p2: Any?, p3: Any?): Any {
        // The label comes from first and the icon tint from the menu style in second.
        val label = first as String
        val style = second as MenuStyle
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Always draws the same refresh drawable. Only the label and the tint vary.
            MenuItems.item(R.drawable.stripe_link_refresh, label, style.iconTint, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Named kind values used by the dispatch in invoke.
     */
    companion object {
        private const val KIND_SHOW_CHALLENGE_SCREEN = 20
        private const val KIND_DRAW_VIEWPORT = 21

        // Packed color value meaning "no color given"
        private const val UNSPECIFIED_COLOR = 16L
    }
}
