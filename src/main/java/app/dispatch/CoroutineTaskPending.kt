/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass: press and drag gestures,
 * sheet and element loading, analytics sends, library entry sync, token refresh, catalog import
 * and back-stack seeking. A task holds up to three captured values and a kind. invoke and create
 * copy it for each run, and for some kinds they put the invocation argument into firstArg.
 * invokeSuspend picks a body by kind and a resume point by state. Before each suspending call, a
 * body stores its next label in state and starts the call with this task as completion, so a later
 * resume comes back into invokeSuspend at that label.
 */
// The kinds of CoroutineTask that wait on classes not yet in the build (reasons in pending/P1.tsv),
// under the member of CoroutineTask they belong to (the class, its fields, the other constructors,
// invoke, create and the helpers stand in CoroutineTask); each kind moves back into CoroutineTask
// unchanged when its classes are in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.os.Parcelable
import androidx.lifecycle.u0_2
import app.catalog2.CatalogKind2
import catalog.SeriesImporter
import catalog.SeriesMapper
import app.catalog2.TextResponse
import checkout.EventCollector
import checkout.EventPublisher
import checkout.LoadCoordinator
import checkout.LoadTask
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import config.LoadConfig
import errors.ErrorMessages
import geometry.PackedOffset
import gestures.Axis
import gestures.DragEnd
import gestures.DragNode
import gestures.PressScope
import gestures.ScrollHost
import gestures.ScrollScope
import gestures.TapHandler
import input.InteractionEvent
import input.InteractionSink
import intent.ChargeIntent
import intent.ElementSpec
import intent.IntentDetails
import link.LinkEventHost
import loading.ElementFailure
import loading.ElementLoader
import loading.LoadedElements
import navigation.BackStackEntry
import network.AnalyticsExecutor
import network.AnalyticsPayload
import network.RequestOptions
import pointer.CancelSignal
import pointer.ChangeCollector
import pointer.PointerNode
import pricing.Currencies
import provider.PlaylistSource
import provider.SeriesItem
import app.catalog4.SourceType
import repository.RemoteIntentRepository
import sheet.SheetController
import sheetload.SheetLoader
import state.FloatHolder
import state.StateFlows
import state.ValueHolder
import text.TextJoin
import timing.DefaultDurationTracker
import timing.TimedEvent
import touch.PointerChange
import transition.TransitionSeeker
import units.VelocityMath
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// The kind-24 constructor (create rebuilds kind 24 with it):
    /**
     * Builds a kind 24 task that calls the press block on a scope at a pointer change's position.
     * create rebuilds it the same way, so firstArg here is the block, not an invocation value.
     */
    constructor(
        block: suspend PressScope.(PackedOffset) -> Unit,
        scope: PressScope,
        change: PointerChange,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 24
        firstArg = block
        secondArg = scope
        thirdArg = change
    }

// create arm:
            24 -> CoroutineTaskPending(
                firstArg as suspend PressScope.(PackedOffset) -> Unit,
                secondArg as PressScope,
                thirdArg as PointerChange,
                continuation
            )

// invokeSuspend cases:
            // Collects a flow built from the captured function into a ChangeCollector. The
            // collector shares the latest ObjectRef, which starts at null for each run.
            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val latest = Ref.ObjectRef<Any?>()
                        val flow = StateFlows.observe(secondArg as () -> Any?)
                        val collector = ChangeCollector(latest, scope, thirdArg, 0)
                        state = 1
                        if (suspendOn { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Calls the pointer node's handler with the node's handler scope and the invocation
            // value. The scope is read at run time, not at construction.
            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val change = firstArg
                        val handler = secondArg as suspend (Any?, Any?) -> Any?
                        val handlerScope = (thirdArg as PointerNode).handlerScope
                        state = 1
                        if (suspendOn { handler(handlerScope, change) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // The invocation value must be a Pair. Its two parts become the handler's second and
            // third arguments, after the node's handler scope.
            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val pair = firstArg as Pair<*, *>
                        val first = pair.first
                        val second = pair.second
                        val handler = secondArg as suspend (Any?, Any?, Any?) -> Any?
                        val handlerScope = (thirdArg as PointerNode).handlerScope
                        state = 1
                        if (suspendOn { handler(handlerScope, first, second) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Keeps the tap handler's pressed flag true while the block runs on the scroll scope.
            // It is reset to false on normal completion and on failure, whether the failure comes
            // synchronously or on resume.
            18 -> {
                val pressed = (secondArg as TapHandler).pressed
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as ScrollScope
                        pressed.value = true
                        try {
                            val block = thirdArg as suspend (Any?) -> Any?
                            state = 1
                            if (suspendOn { block(scope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // The flag is reset before rethrowing, so a failed press never leaves
                            // the handler shown as pressed.
                            pressed.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        pressed.value = false
                        throw e
                    }
                    else -> badState()
                }
                pressed.value = false
                return Unit
            }
            // Builds a kind 18 task and hands it to a PressGestureTask run inside coroutineScope,
            // so the gesture's children finish before this task returns.
            19 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = firstArg as TapHandler
                        val coordinator = handler.coordinator
                        val listener = handler.listener
                        val target = secondArg as TapTarget
                        // The constructor puts handler in secondArg and the block in thirdArg.
                        // When the task is invoked, create copies it and puts the passed scroll
                        // scope into firstArg, as the kind 18 body expects.
                        val pressTask = CoroutineTaskPending(handler, thirdArg, null, 18)
                        val gesture = PressGestureTask(target, coordinator, pressTask, listener, null) as suspend CoroutineScope.() -> Any?
                        state = 1
                        if (suspendOn { coroutineScope(gesture) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Wraps the event and the third value in a DeltaHandler and passes it to the runner.
            // The body ends when the runner returns.
            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val event = firstArg
                        val runner = secondArg as suspend (Any?) -> Any?
                        val handler = DeltaHandler(16, event, thirdArg)
                        state = 1
                        if (suspendOn { runner(handler) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Passes the drag-stop speed to the node's callback. The end velocity is scaled by -1
            // when reverseDirection is set, then reduced to its y component for a vertical node or
            // its x component otherwise.
            21 -> {
                val node = secondArg as DragNode
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val callback = node.onDragStopped
                        val velocity = (thirdArg as DragEnd).velocity
                        // The sign is applied before a component is picked, so both axes flip
                        // together.
                        val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                        val orientation = node.orientation
                        val speed = if (orientation == Axis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                        state = 1
                        if (suspendOn { callback(scope, speed) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Same shape as kind 20, but the handler wraps the drag scope passed in at invocation.
            22 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val dragScope = firstArg
                        val runner = secondArg as suspend (Any?) -> Any?
                        val handler = DeltaHandler(17, dragScope, thirdArg)
                        state = 1
                        if (suspendOn { runner(handler) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Records the scroll scope on the host before the block runs with the host's drag
            // scope, so code reached from the block can see the active scope.
            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scrollScope = firstArg as ScrollScope
                        val host = secondArg as ScrollHost
                        host.activeScope = scrollScope
                        val block = thirdArg as suspend (Any?) -> Any?
                        val dragScope = host.dragScope
                        state = 1
                        if (suspendOn { block(dragScope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Converts the pointer change's position to a PackedOffset and calls the press block
            // with the scope as receiver. The conversion happens when the task runs, not when it
            // is built.
            24 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as suspend PressScope.(PackedOffset) -> Unit
                        val scope = secondArg as PressScope
                        val position = (thirdArg as PointerChange).position
                        val offset = PackedOffset(position)
                        state = 1
                        if (suspendOn { block(scope, offset) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            // Imports series for a source in three suspending steps: prepare the source, fetch the
            // categories, then fetch the series mapped with those categories. It then removes
            // duplicate series ids.
            28 -> {
                val importer = secondArg as SeriesImporter
                val client = importer.client
                val source = thirdArg as PlaylistSource
                val scope = firstArg as CoroutineScope
                var categories: Any? = null
                var series: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (suspendOn { SeriesImporter.prepareSource(importer, source) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each label stores the value it resumed with and leaves state as is, so the
                    // if blocks below run only the steps that are still pending.
                    1 -> result.getOrThrow()
                    2 -> categories = result.getOrThrow()
                    3 -> series = result.getOrThrow()
                    else -> badState()
                }
                // Steps continue from the resumed label: 1 fetches categories, 2 fetches series.
                if (state == 1) {
                    // A cancellation check before each network step stops the import once the
                    // scope is cancelled, even if the previous step completed.
                    scope.ensureActive()
                    if (source.type != SourceType.XTREAM_API) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    val url = TextJoin.concat(source.apiUrl(), "&action=get_series_categories")
                    state = 2
                    val value = suspendOn { client.fetchMap(url) }
                    if (value === COROUTINE_SUSPENDED) return value
                    categories = value
                }
                // Reached both right after a synchronous category fetch and on a resume at label
                // 2. Either way categories holds the map.
                if (state == 2) {
                    val map = categories as Map<*, *>
                    scope.ensureActive()
                    if (source.type != SourceType.XTREAM_API) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    val url = TextJoin.concat(source.apiUrl(), "&action=get_series")
                    val mapper = SeriesMapper(map, source, 0)
                    state = 3
                    // The categories map goes into SeriesMapper, so each series is mapped with the
                    // categories fetched earlier.
                    val value = suspendOn { client.fetchList(url, CatalogKind2.SERIES, 10000, mapper) }
                    if (value === COROUTINE_SUSPENDED) return value
                    series = value
                }
                val items = series as List<*>
                scope.ensureActive()
                // The first item with each id is kept and order is preserved. For example, ids [7,
                // 3, 7] give the items with ids 7 and 3.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in items) {
                    if (seen.add((item as SeriesItem).id)) {
                        unique.add(item)
                    }
                }
                return unique
            }
            else -> {
                // Seeks the back transition toward the entry below the top of the back stack,
                // using the holder's progress. With a list of size 3 it targets index 1; with one
                // entry or none it does nothing and returns Unit.
                val entries = secondArg as ValueHolder
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The size check guards the size - 2 index, which would be negative for a
                        // stack of one entry or none.
                        if ((entries.value as List<*>).size > 1) {
                            val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                            val seeker = firstArg as TransitionSeeker
                            val progress = (thirdArg as FloatHolder).progress()
                            state = 1
                            if (suspendOn { seeker.seekTo(progress, entry) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
