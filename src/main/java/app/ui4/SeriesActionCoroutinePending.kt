/*
 * Runs one of several suspend jobs chosen by kind, with its inputs held untyped in state, first,
 * second, third and fourth and cast back where they are used. Kind 4 passes each snapshot change
 * of an observed value to the field's input handling. Kind 5 scrolls the selection's end into
 * view. Kind 7 drives a seeking transition to a target. Any kind without its own branch runs an
 * input session on the scope passed in.
 */
package app.ui4

import android.app.Activity
import android.app.Application
import de.caldebex.app.R
import animation.SeekAnimation
import animation.SeekingState
import animation.TransitionDriver
import animation.Vector1
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKind
import app.catalog2.CatalogLoader
import app.catalog2.CatalogQuery
import app.catalog2.ProfileStore
import app.catalog2.SafeMessageException
import app.catalog4.ContentPolicy
import app.catalog4.Episode
import app.catalog4.SearchCatalog
import app.catalog4.Series
import app.locale.LocalizedStrings
import editing.EditProcessor
import editing.FieldValue
import editing.ImeOptions
import editing.OffsetMap
import events.GoBack
import events.NavigationEvent
import events.OpenRoute
import flags.InputFlags
import geometry.Bounds
import ime.InputListener
import ime.InputMethodAccess
import ime.InputSession
import ime.ListenerAdapter
import ime.SessionHolder
import navigation.Navigator
import navigation.configureRouteOptions
import overlay.OverlayState
import platform.InputOwner
import relocation.ViewRequester
import routing.buildOptions
import runtime.ObservedState
import runtime.frameClockOf
import runtime.snapshotFlow
import textfield.FieldState
import textfield.LayoutHolder
import textfield.defaultTextSize
import textfield.endInputSession
import textfield.onInputChanged
import textinput.TextInputHost
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Pieces of SeriesActionCoroutine waiting for their classes (pending/P8.tsv); each moves back unchanged. */
private class SeriesActionCoroutinePending(val kind: Int, var state: Any?, var first: Any?, val second: Any?, val third: Any?, val fourth: Any?, var index: Int) {
    /**
     * Kind 7's constructor: the transition state goes in second, the target in third and the
     * driver in fourth, while state and first stay null.
     */
    constructor(transitionState: SeekingState, target: Any?, driver: TransitionDriver) :
        this(7, null, null, transitionState, target, driver, 0)

    /**
     * Only the default branch uses the receiver, and it requires a CoroutineScope; kinds 4, 5 and
     * 7 ignore it.
     */
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> loadWatchState()
        4 -> observeInput()
        5 -> revealSelectionEnd()
        7 -> animateToTarget()
        else -> runInputSession(receiver as CoroutineScope)
    }

    private suspend fun observeInput() {
        val fieldState = state as FieldState
        try {
            val observed = first as ObservedState
            val processor = second as EditProcessor
            val inputHost = third as TextInputHost
            val imeOptions = fourth as ImeOptions
            // The collection lasts until the coroutine is cancelled or a handler throws.
            snapshotFlow { observed.value }.collect { value ->
                onInputChanged(fieldState, value, processor, inputHost, imeOptions)
            }
        } finally {
            // Runs however collection ends, so the field's input session is closed on cancellation
            // as well as on error.
            endInputSession(fieldState)
        }
    }

    private suspend fun revealSelectionEnd() {
        val requester = state as ViewRequester
        val value = first as FieldValue
        val renderer = (second as FieldState).renderer
        val layout = (third as LayoutHolder).layout
        val offsetMap = fourth as OffsetMap
        // The selection's larger end is mapped through the offset map, so the box is measured in
        // the transformed text.
        val end = offsetMap.toTransformed(value.selection.max)
        // An end inside the text uses that character's box. An end at the text's length uses the
        // last character's box, end - 1.
        val bounds = if (end < layout.input.content.text.length) {
            layout.boundingBox(end)
        } else if (end != 0) {
            layout.boundingBox(end - 1)
        } else {
            // Empty text: use the height of a default line.
            val size = defaultTextSize(renderer.style, renderer.density, renderer.fontResolver)
            // The low 32 bits of the packed default size are read as the height, and the width is
            // fixed at 1.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
    }

    private suspend fun animateToTarget() {
        val transitionState = second as SeekingState
        val target = third
        val driver = fourth as TransitionDriver
        var velocity = SeekingState.DEFAULT_VELOCITY
        val current = transitionState.targetValue.value
        // A new target restarts from the beginning: the running animation is cancelled, the
        // fraction and the play time go to 0, and the old target becomes the initial state.
        if (target != current) {
            SeekingState.cancelAnimation(transitionState)
            transitionState.setFraction(0.0f)
            driver.updateTarget(target)
            driver.setPlayTimeNanos(0L)
            transitionState.updateInitial(current)
            transitionState.targetValue.value = target
        }
        // currentState is read under the transition's mutex.
        val mutex = transitionState.mutex
        mutex.lock()
        val settled = try {
            transitionState.currentState
        } finally {
            mutex.unlock()
        }
        if (target != settled) {
            // Long.MIN_VALUE means no frame has been taken yet, so the first frame is requested
            // from the context's frame clock; otherwise the animations run directly.
            if (transitionState.lastFrameNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).withFrameNanos(transitionState.frameCallback)
            } else {
                transitionState.runAnimations()
            }
            SeekingState.awaitAnimations(transitionState)
        }
        // Once the applied state is already the target, no seek is needed.
        if (transitionState.appliedState.value == target) {
            return
        }
        val fraction = transitionState.fraction
        if (fraction.floatValue < 1.0f) {
            var animation = transitionState.seekAnimation
            // An existing animation is rebuilt only if it has a spec. One without a spec is left
            // as it is.
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                if (animation != null && spec != null) {
                    velocity = spec.getVelocity(
                        animation.playTimeNanos,
                        animation.startVector,
                        SeekingState.TARGET_VECTOR,
                        animation.initialVelocity ?: velocity,
                    )
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    // A duration of Long.MIN_VALUE falls back to the total duration. For example,
                    // 500 ms gives 0.5 s and a velocity of 2 per second.
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) transitionState.totalDurationNanos else duration) / 1E09F
                    // Zero or negative seconds keep the default velocity.
                    if (!(seconds <= 0.0f)) {
                        velocity = Vector1(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val start = animation.startVector
                animation.animationSpec = null
                animation.isComplete = false
                animation.startFraction = fraction.floatValue
                start.set(0, fraction.floatValue)
                val duration = transitionState.totalDurationNanos
                animation.durationNanos = duration
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // The time left scales with the part not yet played: fraction 0.25 over
                // 400,000,000 ns leaves 300,000,000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                transitionState.seekAnimation = animation
            }
        }
        // After the seek, the target becomes the initial state and the fraction returns to 0.
        SeekingState.runSeekAnimation(transitionState)
        transitionState.updateInitial(target)
        SeekingState.settle(transitionState)
        transitionState.setFraction(0.0f)
    }

    /**
     * Returns Nothing, so startSession either runs until the coroutine ends or throws.
     */
    private suspend fun runInputSession(scope: CoroutineScope): Nothing {
        val holder = third as SessionHolder
        val owner = first as InputOwner
        val inputMethods = InputMethodAccess(owner.view)
        val session = InputSession(owner.view, ListenerAdapter(fourth as InputListener), inputMethods)
        // Cursor tracking is started on the scope only while the input flag is on.
        if (InputFlags.enabled) {
            scope.launch { holder.trackCursor(inputMethods) }
        }
        @Suppress("UNCHECKED_CAST")
        val onSessionCreated = second as ((InputSession) -> Unit)?
        if (onSessionCreated != null) {
            // The callback receives the session before the holder stores it.
            onSessionCreated(session)
        }
        // The holder points at the session while it runs. If starting it throws, the holder is
        // cleared and the error is rethrown.
        holder.session = session
        try {
            owner.startSession(session)
        } catch (e: Throwable) {
            holder.session = null
            throw e
        }
    }
}
