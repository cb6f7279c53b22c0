package app.ui.compose

import addresses.AddressValue
import addressui.AddressFields
import addressui.Flows
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.Animatable
import brand.BrandIcon
import catalog.GlobalGroup
import catalog.LanguageCodes
import challenge.ActivityAction
import challenge.ChallengeScreens
import challenge.ChallengeViewModel
import checkout.AddressForm
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.model.LinkBrand
import coroutines.TaskScope
import de.caldebex.app.R
import flows.ValueFlow
import fonts.FixedFont
import fonts.FontHolder
import fonts.FontResolver
import fonts.FontWeightValue
import forms.FieldState
import foundation.FoundationModifiers
import foundation.ScrollPosition
import foundation.SuspendBlock
import functions.ContentFunction0
import functions.ContentFunction2
import functions.ContentFunction3
import geometry.PackedOffset
import gestures.PressHandler
import graphics.Colors
import groups.GroupedItems
import input.PressSource
import items.ItemCollector
import items.ItemStyle
import lambdas.ContentLambda
import lambdas.Lambdas
import layout.Arrangements
import layout.Columns
import layout.InsetsAccess
import layout.LayoutModifiers
import layout.PaddingInsets
import layout.RowContent
import layout.Rows
import app.compose.SizeModifiers
import link.LinkButtons
import link.LinkSheets
import link.LinkState
import lists.LazyLists
import live.LoadStatus
import material.Chips
import material.Controls
import material.NavItemColors
import material.NavItems
import material.Palette
import material.Schemes
import material.Texts
import material.TypeScale
import material.TypeStyles
import material2.TextViews
import messages.MessageViews
import motion.SharedScope
import motion.Transitions
import navigation.AppColors
import navigation.DisposeAction
import navigation.Page
import navigation.PageIcon
import navigation.PageLabel
import navigation.PageSelect
import navigation.ScreenParts
import navigation.StateToggle
import node.NodeSetters
import painting.ImagePainter
import paragraph.TextLayoutContext
import paymentui.AddressSelection
import paymentui.PaymentLabels
import paymentui.RowState
import payments.SavedMethod
import pointer.PointerModifier
import refs.BoundMethod
import resources.Strings
import runtime.ComposeRuntime
import runtime.ComposerDefaults
import runtime.MutableStateValue
import runtime.StateValue
import runtime.UiComposer
import screens.BoundFunction
import screens.FocusModifiers
import screens.Labels
import screens.LoadController
import screens.ScreenState
import screens.SourceCard
import screens.SourceItem
import screens.SourceRows
import app.ui4.TrendsState
import semantics.Tags
import shared.SharedContent
import slots.SlotLabel
import spans.TypefaceSpanCompat
import support.ComposeHelpers
import testing.TagHelpers
import text.SpanStyleData
import text.TextStyling
import theme.ThemeSpacing
import transforms.ContentTransforms
import transitions.TransitionTarget
import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import ui.UiModifier

/**
 * Pieces of ComposeContentLambda that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each branch moves back unchanged into the when of ComposeContentLambda.invoke, and each
 * function into the class, once they are in; they read the locals invoke declares first.
 */
private class ComposeContentLambdaPending {
    fun cases(): Any = when (kind) {
            // animation/runtime helpers under invented names not yet pointed (animation.Animatable, foundation.SuspendBlock, geometry.PackedOffset, ComposeRuntime.derivedState/launchEffect)
            0 -> {
                val target = first as ContentFunction0
                val function = second as Function1<Any?, Any?>
                val composer = p2 as UiComposer
                composer.startReplaceGroup(759876635)
                var state = composer.rememberedValue()
                if (state === empty) {
                    // Position is a derived state of target, remembered once. Reads of its value
                    // follow whatever target reads.
                    state = ComposeRuntime.derivedState(target)
                    composer.updateRememberedValue(state)
                }
                val position = state as StateValue
                var animatable = composer.rememberedValue()
                // The animatable is created once and starts at the position seen on first
                // composition.
                if (animatable === empty) {
                    val packed = (position.value as PackedOffset).packed
                    val initial = PackedOffset(packed)
                    val spec = AnimationDefaults.spec
                    val threshold = AnimationDefaults.threshold
                    val thresholdOffset = PackedOffset(threshold)
                    animatable = Animatable(initial, spec, thresholdOffset, 8)
                    composer.updateRememberedValue(animatable)
                }
                val offsetAnimation = animatable as Animatable
                // The effect block is rebuilt when the animatable instance changes.
                val animationChanged = composer.changedInstance(offsetAnimation)
                var effect = composer.rememberedValue()
                if (animationChanged || effect === empty) {
                    effect = SuspendBlock(position, offsetAnimation, null, 5)
                    composer.updateRememberedValue(effect)
                }
                ComposeRuntime.launchEffect(effect as ContentFunction2, composer, Unit)
                val animationState = offsetAnimation.state
                val stateChanged = composer.changed(animationState)
                var provider = composer.rememberedValue()
                // The offset provider reads the animation state and is rebuilt when that state
                // object changes.
                if (stateChanged || provider === empty) {
                    provider = OffsetProvider(animationState, 0)
                    composer.updateRememberedValue(provider)
                }
                val modifier = function.invoke(provider as ContentFunction0) as UiModifier
                // Closes the replace group opened above. It must run before the modifier is
                // returned, or the group stays open.
                composer.endGroup(false)
                modifier
            }
            // invented groups.GroupedItems, lists.LazyLists (caller GenreListBuilder2, P7) not yet pointed
            // invented catalog.GlobalGroup, fonts.FontWeightValue (caller CategoryContentList, P8) not yet pointed
            // invented screens.ScreenState/SourceItem/SourceRows (caller DetailContentLambda, P7) not yet pointed
            // pointer-input press handling under invented names (gestures.PressHandler, input.PressSource, pointer.PointerModifier, coroutines.TaskScope)
            14 -> {
                val function = second as Function1<Any?, Any?>
                val source = first as PressSource
                val composer = p2 as UiComposer
                composer.startReplaceGroup(-102778667)
                var scope = composer.rememberedValue()
                // The coroutine scope and the pressed state are each created once and kept for the
                // life of this composition.
                if (scope === empty) {
                    scope = ComposeRuntime.createCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as TaskScope
                var pressed = composer.rememberedValue()
                if (pressed === empty) {
                    pressed = ComposeRuntime.mutableState(null)
                    composer.updateRememberedValue(pressed)
                }
                val pressState = pressed as MutableStateValue
                // Wrapping the callback in updated state lets the handler see the latest function
                // without being rebuilt for every new lambda.
                val latestHandler = ComposeRuntime.updatedState(function, composer)
                val sourceChanged = composer.changed(source)
                var dispose = composer.rememberedValue()
                // A new dispose action is made when the source changes. The effect is keyed on
                // source, so it is disposed and restarted along with it.
                if (sourceChanged || dispose === empty) {
                    dispose = DisposeAction(20, pressState, source)
                    composer.updateRememberedValue(dispose)
                }
                ComposeRuntime.disposableEffect(source, dispose as Function1<Any?, Any?>, composer)
                val changed = composer.changedInstance(coroutineScope) or composer.changed(source) or
                    composer.changed(latestHandler)
                var handler = composer.rememberedValue()
                // The pointer handler is rebuilt when the scope, the source or the callback holder
                // changes.
                if (changed || handler === empty) {
                    handler = PressHandler(coroutineScope, pressState, source, latestHandler)
                    composer.updateRememberedValue(handler)
                }
                val pointerHandler = handler as PointerInputEventHandler
                val modifier = PointerModifier(source, null, pointerHandler, 6)
                composer.endGroup(false)
                modifier
            }
            // text span internals under invented names (fonts.*, paragraph.TextLayoutContext, spans.TypefaceSpanCompat, text.SpanStyleData)
            18 -> {
                val spannable = first as Spannable
                val renderer = second as SpanRenderer
                val style = p1 as SpanStyleData
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                val weight = style.fontWeight
                // Absent font attributes fall back to regular weight, style 0 and synthesis 65535
                // before resolving.
                val resolvedWeight = weight ?: FontWeightValue.regular
                val fontStyle = style.fontStyle
                val styleValue = fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis
                val synthesisValue = synthesis?.value ?: 65535
                val context = renderer.context as TextLayoutContext
                val resolved = (context.fontResolver as FontResolver)
                    .resolve(family, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A FixedFont already holds its typeface. Any other result is wrapped in a
                // FontHolder chained to the previous lastFont, and that holder becomes the new
                // lastFont.
                if (resolved !is FixedFont) {
                    val previous = context.lastFont
                    val holder = FontHolder(resolved, previous)
                    context.lastFont = holder
                    typeface = holder.result as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end is
                // not covered. start and end must lie within the spannable, with start not after
                // end.
                spannable.setSpan(TypefaceSpanCompat(1, typeface), start, end, 33)
                Unit
            }
        }
                if (composer.shouldExecute(1 and flags, (flags and 0x13) != 18)) {
                    // The tag is fixed, so tests find the layout whatever the target is.
                    val modifier = Tags.testTag(root, "TAP_TO_ADD_LAYOUT")
                    // The transition spec is created once. SharedContent captures scope so the
                    // content can use it.
                    var transform = composer.rememberedValue()
                    if (transform === empty) {
                        transform = ContentTransforms(2)
                        composer.updateRememberedValue(transform)
                    }
                    Transitions.crossfade(
                        target, modifier, transform as Function1<Any?, Any?>, null, null, null,
                        Lambdas.rememberLambda(139465163, SharedContent(2, scope, function), composer),
                        composer, 1573296, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
