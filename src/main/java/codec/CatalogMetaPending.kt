/*
 * Rebuilds saved values from the lists or scalars they were stored as, and answers a few unrelated
 * callbacks, all through one invoke whose branch is fixed by the constructor's n. List cases read
 * fixed positions and pass each slot to a matching saver on AnimatedSettingsContent or
 * ComponentHost, treating a slot holding null or false as absent. Case 0 rebuilds a CatalogCache
 * by dispatching on a CatalogType ordinal, and cases 4 and 5 assemble ConfirmationRequest and
 * ProviderAccess from many nested savers. Cases 11 to 14 work on view-model extras and navigation
 * destinations, and 24 and 25 release and inflate a PlayerView; any other n throws
 * IllegalStateException.
 */
package codec

// Pending cases of codec.CatalogMeta (the class is in with 15-23, 26-28 and the else branch), moved here
// unchanged; reasons in pending/P3.tsv: 0-14 are library-internal copies (compose ui-text savers, lifecycle,
// navigation), 24 and 25 a second copy of codec.ConfigDecoder's PlayerView release and create.

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.ui.PlayerView
import catalog.CatalogEvent
import catalog.CatalogKind
import catalog.CatalogOption
import app.next.ui.CategoryChoice
import de.caldebex.app.R
import app.events.Completion
import focus.SessionHolder
import fonts.Slant
import fonts.Synthesis
import fonts.Weight
import graphics.ColorValue
import graphics.Colors
import graphics.ShadowStyle
import items.ScreenItem
import javax.net.ssl.HttpsURLConnection
import locale.LocaleSet
import model.Entry
import navigation.Destination
import node.Node
import screen.Screen
import selection.SelectionState
import app.multiplayer.SourceViewModel
import state.ScreenViewModel
import strings.Texts
import style.AlignValue
import style.BreakValue
import style.Decoration
import style.DirectionValue
import style.HeightStyle
import style.HyphenValue
import style.Indent
import style.MotionStyle
import style.MotionValue
import style.Shift
import codec.TextStyleSpan
import style.Transform
import text.TextLayoutHandle
import units.UnitValue
import utils.ListUtils

/**
 * Holds several small restore and mapping functions in one class; [n] selects which one runs.
 */
private class CatalogMetaPending(val n: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each branch casts o to the shape its n expects. A wrong shape fails with a
        // ClassCastException, and a missing required value fails at a !! with a
        // NullPointerException rather than returning null.
        when (n) {
            0 -> {
                // Expected layout: [0] a CatalogType, [1] the saved item or null/false, [2] start,
                // [3] end, [4] tag. Positions 0, 2, 3 and 4 are required, and a null in any of
                // them throws at the !!.
                val list = o as List<Any>
                val type = (list[0] as CatalogType?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                // Ordinals 0 to 5 each restore list[1] with the saver for one item type, and
                // ordinal 6 takes list[1] as a plain String for a TextItem. For example, ordinal 2
                // with [type, x, 3, 9, t] gives CatalogCache(3, 9, the CacheEntry restored from x,
                // t). Any other ordinal throws Completion(0).
                return when (type.ordinal) {
                    0 -> {
                        val value = list[1]
                        // false and null both leave item null, so the !! on the next line throws;
                        // a CatalogCache is never built around a missing item.
                        val item = if (value != false && value != null) (AnimatedSettingsContent.confirmationRequestSaver.restore as (Any) -> Any?)(value) as ConfirmationRequest else null
                        CatalogCache(start, end, item!!, tag)
                    }
                    1 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (AnimatedSettingsContent.providerAccessSaver.restore as (Any) -> Any?)(value) as ProviderAccess else null
                        CatalogCache(start, end, item!!, tag)
                    }
                    2 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (AnimatedSettingsContent.cacheEntrySaver.restore as (Any) -> Any?)(value) as CacheEntry else null
                        CatalogCache(start, end, item!!, tag)
                    }
                    3 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (AnimatedSettingsContent.epgUpdateResultSaver.restore as (Any) -> Any?)(value) as EpgUpdateResult else null
                        CatalogCache(start, end, item!!, tag)
                    }
                    4 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (AnimatedSettingsContent.linkItemSaver.restore as (Any) -> Any?)(value) as LinkItem else null
                        CatalogCache(start, end, item!!, tag)
                    }
                    5 -> {
                        val value = list[1]
                        val item = if (value != false && value != null) (AnimatedSettingsContent.actionItemSaver.restore as (Any) -> Any?)(value) as ActionItem else null
                        CatalogCache(start, end, item!!, tag)
                    }
                    6 -> {
                        val text = list[1] as String?
                        CatalogCache(start, end, TextItem(text!!), tag)
                    }
                    else -> throw Completion(0)
                }
            }
            // Cases 1, 2, 3, 7, 8 and 10 wrap the saved scalar directly in its type, and a null
            // input throws instead of yielding null.
            1 -> return TextStyleSpan(o as Int)
            2 -> return CacheEntry((o as String?)!!)
            3 -> return EpgUpdateResult((o as String?)!!)
            4 -> {
                // There are nine slots in a fixed order: align, direction, height, indent,
                // platform options, height style, break, hyphen and motion.
                val list = o as List<Any?>
                val alignRaw = list[0]
                // Align, direction, height and hyphen are restored through the saver's target and
                // are required, so null throws at the !!. The trailing .value unwraps the restored
                // wrapper, so ConfirmationRequest receives the raw field.
                val align = (if (alignRaw != null) AnimatedSettingsContent.alignValueSaver.target(alignRaw) as AlignValue else null)!!.value
                val directionRaw = list[1]
                val direction = (if (directionRaw != null) AnimatedSettingsContent.directionValueSaver.target(directionRaw) as DirectionValue else null)!!.value
                val heightRaw = list[2]
                val height = (if (heightRaw != null) AnimatedSettingsContent.unitValueSaver.target(heightRaw) as UnitValue else null)!!.value
                val indentRaw = list[3]
                // Indent, platform options, height style and motion are optional and stay null
                // when saved as null or false. Break uses the same restore call but is required
                // and is unwrapped with .value.
                val indent = if (indentRaw != false && indentRaw != null) (AnimatedSettingsContent.indentSaver.restore as (Any) -> Any?)(indentRaw) as Indent else null
                val platformRaw = list[4]
                val platform = if (platformRaw != false && platformRaw != null) (ComponentHost.platformOptionsSaver.restore as (Any) -> Any?)(platformRaw) as PlatformOptions else null
                val heightStyleRaw = list[5]
                val heightStyle = if (heightStyleRaw != false && heightStyleRaw != null) (AnimatedSettingsContent.heightStyleSaver.restore as (Any) -> Any?)(heightStyleRaw) as HeightStyle else null
                val breakRaw = list[6]
                val breakValue = (if (breakRaw != false && breakRaw != null) (ComponentHost.breakValueSaver.restore as (Any) -> Any?)(breakRaw) as BreakValue else null)!!.value
                val hyphenRaw = list[7]
                val hyphen = (if (hyphenRaw != null) AnimatedSettingsContent.hyphenValueSaver.target(hyphenRaw) as HyphenValue else null)!!.value
                val motionRaw = list[8]
                val motion = if (motionRaw != false && motionRaw != null) (ComponentHost.motionStyleSaver.restore as (Any) -> Any?)(motionRaw) as MotionStyle else null
                return ConfirmationRequest(
                    align,
                    direction,
                    height,
                    indent,
                    platform,
                    heightStyle,
                    breakValue,
                    hyphen,
                    motion
                )
            }
            5 -> {
                val list = o as List<Any?>
                val colorRaw = list[0]
                // Color is required and follows a three-way rule: false means
                // ColorValue.UNSPECIFIED, an Int is converted through Colors.of, and null throws
                // at the !!.
                val color = (if (colorRaw != null) {
                    if (colorRaw == false) ColorValue(ColorValue.UNSPECIFIED) else ColorValue(Colors.of(colorRaw as Int))
                } else null)!!.value
                // The unit-value restorer is read once and reused for both size and spacing, and
                // both are required.
                val unitRestore = AnimatedSettingsContent.unitValueSaver.target
                val sizeRaw = list[1]
                val size = (if (sizeRaw != null) unitRestore(sizeRaw) as UnitValue else null)!!.value
                val weightRaw = list[2]
                // Weight, slant, synthesis, shift, transform, locales, decoration and shadow are
                // optional; each becomes null when its slot holds null or false.
                val weight = if (weightRaw != false && weightRaw != null) (AnimatedSettingsContent.weightSaver.restore as (Any) -> Any?)(weightRaw) as Weight else null
                val slantRaw = list[3]
                val slant = if (slantRaw != false && slantRaw != null) (AnimatedSettingsContent.slantSaver.restore as (Any) -> Any?)(slantRaw) as Slant else null
                val synthesisRaw = list[4]
                val synthesis = if (synthesisRaw != false && synthesisRaw != null) (AnimatedSettingsContent.synthesisSaver.restore as (Any) -> Any?)(synthesisRaw) as Synthesis else null
                val featureSettings = list[6] as String?
                val spacingRaw = list[7]
                val spacing = (if (spacingRaw != null) unitRestore(spacingRaw) as UnitValue else null)!!.value
                val shiftRaw = list[8]
                val shift = if (shiftRaw != false && shiftRaw != null) (AnimatedSettingsContent.shiftSaver.restore as (Any) -> Any?)(shiftRaw) as Shift else null
                val transformRaw = list[9]
                val transform = if (transformRaw != false && transformRaw != null) (AnimatedSettingsContent.transformSaver.restore as (Any) -> Any?)(transformRaw) as Transform else null
                val localesRaw = list[10]
                val locales = if (localesRaw != false && localesRaw != null) (AnimatedSettingsContent.localeSetSaver.restore as (Any) -> Any?)(localesRaw) as LocaleSet else null
                val backgroundRaw = list[11]
                // Background follows the same false, Int or null rule as the text color above.
                val background = (if (backgroundRaw != null) {
                    if (backgroundRaw == false) ColorValue(ColorValue.UNSPECIFIED) else ColorValue(Colors.of(backgroundRaw as Int))
                } else null)!!.value
                val decorationRaw = list[12]
                val decoration = if (decorationRaw != false && decorationRaw != null) (AnimatedSettingsContent.decorationSaver.restore as (Any) -> Any?)(decorationRaw) as Decoration else null
                val shadowRaw = list[13]
                val shadow = if (shadowRaw != false && shadowRaw != null) (AnimatedSettingsContent.shadowSaver.restore as (Any) -> Any?)(shadowRaw) as ShadowStyle else null
                return ProviderAccess(
                    color,
                    size,
                    weight,
                    slant,
                    synthesis,
                    null,
                    featureSettings,
                    spacing,
                    shift,
                    transform,
                    locales,
                    background,
                    decoration,
                    shadow
                )
            }
            6 -> {
                // [0] is a required Boolean flag and [1] the saved match mode, which is also
                // required. PlatformOptions takes the mode's raw value first and the flag second,
                // the reverse of the list order.
                val list = o as List<Any>
                val flag = (list[0] as Boolean?)!!
                val modeRaw = list[1]
                val mode = if (modeRaw != false && modeRaw != null) (ComponentHost.matchModeSaver.restore as (Any) -> Any?)(modeRaw) as MatchMode else null
                return PlatformOptions(mode!!.value, flag)
            }
            7 -> return MatchMode(o as Int)
            8 -> return BreakValue(o as Int)
            9 -> {
                val list = o as List<Any>
                val valueRaw = list[0]
                // Here the order follows the list: the required motion value from [0], unwrapped
                // with .value, and then the required flag from [1].
                val motionValue = (if (valueRaw != false && valueRaw != null) (ComponentHost.motionValueSaver.restore as (Any) -> Any?)(valueRaw) as MotionValue else null)!!.value
                val flag = (list[1] as Boolean?)!!
                return MotionStyle(motionValue, flag)
            }
            10 -> return MotionValue(o as Int)
            11 -> {
                // The view model gets a SavedStateHandle built from the creation extras.
                // createSavedStateHandle throws if the extras lack the saved-state registry owner
                // or the view-model store owner it needs.
                val extras = o as CreationExtras
                return ScreenViewModel(extras.createSavedStateHandle())
            }
            12 -> {
                // Returns the parent graph only when this destination is that graph's start
                // destination, matched by id. A destination without a parent, or one that is not
                // the start, gives null.
                val destination = o as Destination
                val parent = destination.parent
                return if (parent != null && parent.graphState.startDestinationId == destination.state.id) parent else null
            }
            13 -> {
                val destination = o as Destination
                val parent = destination.parent
                return if (parent != null && parent.graphState.startDestinationId == destination.state.id) parent else null
            }
            14 -> return (o as Destination).state.id
            24 -> {
                val view = o as PlayerView
                // Detaches the player from the view; Unit is the callback's result.
                view.setPlayer(null)
                return Unit
            }
            25 -> {
                val context = o as Context
                // Inflates the multi-player layout with no parent, so the caller attaches the
                // view. The cast fails if that layout's root is not a PlayerView.
                return LayoutInflater.from(context).inflate(R.layout.multi_player_view, null) as PlayerView
            }
            else -> throw IllegalStateException()
        }
    }
}
