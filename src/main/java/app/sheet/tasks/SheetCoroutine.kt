/*
 * Runs one suspending body chosen by an integer id given at construction, casting the two captured
 * arguments, and for some ids the run input, to the types that body needs. The bodies cover UI
 * timing such as waiting a frame before hiding the keyboard or requesting focus, alpha fades,
 * flows collected into callbacks, brand image prefetching, saved-method selection, tap-to-add
 * results, and address autocomplete search and place lookup. Task 28 builds one task 27 per brand
 * image. Callers must pair each id with arguments of exactly the cast types, or run throws.
 * Several bodies collect flows or loop forever and end only on cancellation.
 */
package app.sheet.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.os.LocaleListCompat
import app.address.AddressFormModel
import app.address.AddressNavigator
import app.address.SearchMode
import app.address.SearchingState
import app.address.search.AddressSearchController
import app.form.FieldKey
import app.form.FieldUpdate
import app.form.SearchIdle
import app.address.AddressSelectedEvent
import app.places.api.Prediction
import app.sheet.AddressValue
import java.util.Locale
import app.address.AddressSearchModel
import app.analytics.BrandSelectedEvent
import app.callbacks.CallbackCollector
import app.events.BrandEvent
import app.sheet.ops.SelectionTask
import app.callbacks.SheetCallback
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.cvc.CvcHost
import app.image.ImageRepository
import app.image.tasks.ImageLoadTask
import app.lifecycle.LifecycleTask
import app.navigation.SheetState
import app.readers.StateReader
import app.host.PaymentHost
import app.sheet.SavedMethodsCollector
import app.sheet.SavedMethodsInteractor
import app.sheet.SheetModel
import app.ui.components.PreviewRequest
import app.ui.components.PreviewResult
import app.ui.components.QueryTask
import app.ui.components.SyncedField
import app.ui.gestures.DecodeTask
import app.ui.gestures.SelectionState
import app.ui.gestures.TapHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.image.fetch.ImageFetchTask
import app.link.LinkClosed
import app.link.LinkRequest
import app.model.CardBrandKey
import app.sheet.LinkHost
import app.tap.BrandImage
import app.tap.CardAdded
import app.tap.CardCollected
import app.tap.CloseSheet
import app.tap.CollectCanceled
import app.tap.ConfirmCollected
import app.tap.ShowAdded
import app.tap.ShowCollected
import app.tap.TapResult
import app.tap.TapToAddModel
import app.tap.TapUnavailable
import app.tap.ImagePrefetcher
import app.tap.LoadedBrandImage
import app.ui.components.FocusGroup
import app.ui.components.PulseConfig
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.w_2
import app.completion.CatalogMeta
import app.places.PlacesSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Sleep between clock samples in task 13, so the stored Instant can lag real time by up to 30 000
 * ms.
 */
private const val HEARTBEAT_MS = 30_000L

/**
 * Runs one of several suspending sheet tasks, picked by [taskId], on the two captured arguments.
 */
class SheetCoroutine(
    a0: Any?,
    a1: Any?,
    id: Int,
) {

    /**
     * Leaves arg0 null. It suits only ids whose branch never reads arg0 (11, 12, 16, 22) or reads
     * it as nullable (9). Elsewhere the cast of null fails.
     */
    constructor(a1: Any?, id: Int) : this(null, a1, id)

    private val taskId = id
    /**
     * Both arguments are Any? and only interpreted inside run, so a wrong type is not caught at
     * construction.
     */
    private var arg0 = a0
    private var arg1 = a1

    /**
     * Generic casts such as MutableState<Boolean> cannot be checked at runtime, so a wrong type
     * argument only fails later, where a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    // A block body: task 22 returns early from inside the when, which an expression body does not allow.
    suspend fun run(input: Any?): Any? { return when (taskId) {
        // Loads the URL through the source's imageRepository and discards the result.
        0 -> { with(arg0 as CardCatalogSource) { imageRepository.load(arg1 as String) }; Unit }
        2 -> { (arg0 as LinkHost).coordinator.start(arg1 as LinkRequest); Unit }
        9 -> {
            val v = arg1 as MutableState<Boolean>
            if (v.value) {
                // Waits one frame and hides the keyboard only while the flag is true. A null
                // controller makes the hide a no-op.
                withFrameNanos { }
                (arg0 as SoftwareKeyboardController?)?.hide()
            }
            Unit
        }
        11 -> {
            // Waiting a frame gives the focus target a chance to attach first. runCatching drops
            // any exception from requestFocus, so a failed request ends the task quietly.
            withFrameNanos { }
            runCatching { (arg1 as FocusRequester).requestFocus() }
            Unit
        }
        13 -> {
            val clock = arg0 as () -> Instant
            val flag = arg1 as MutableState<Instant>
            // Stores the current Instant and then sleeps. The loop has no exit, so the task runs
            // until its coroutine is cancelled, which delay observes.
            do {
                flag.value = clock()
                delay(HEARTBEAT_MS)
            } while (true)
        }
        14 -> {
            withFrameNanos { }
            // With an empty group, focus is left unchanged.
            if ((arg0 as FocusGroup).fields.isNotEmpty()) {
                (arg1 as FocusRequester).requestFocus()
            }
            Unit
        }
        15 -> {
            val alpha = arg1 as Animatable<Float, AnimationVector1D>
            val config = arg0 as PulseConfig
            // When pulsing is off or already complete, the alpha jumps to fully opaque. Otherwise
            // it restarts from 0 and fades to 1 over 1400 ms, so every run replays the whole
            // pulse.
            if (!config.shouldPulse || config.isComplete) {
                alpha.snapTo(1f)
            } else {
                alpha.snapTo(0f)
                alpha.animateTo(1f, tween(durationMillis = 1400))
            }
            Unit
        }
        // LinkClosed is reported only after the suspending action returns. If the action throws or
        // is cancelled, the callback is not invoked.
        25 -> {
            (arg0 as suspend () -> Unit)()
            (arg1 as (LinkClosed) -> Unit)(LinkClosed)
            Unit
        }
        28 -> {
            // Input must be the scope the children start in. Each child is a task 27 given the
            // manager and one brand-image entry.
            val scope = input as CoroutineScope
            val manager = arg1 as ImagePrefetcher
            // Fetches every brand image in parallel and waits for all of them.
            val jobs = ImagePrefetcher.brandImages.map { entry ->
                scope.async { SheetCoroutine(manager, entry, 27).run(this) }
            }
            // awaitAll fails as soon as any child fails, so one failed fetch fails this task.
            awaitAll(*jobs.toTypedArray())
            Unit
        }
        27 -> {
            val manager = arg0 as ImagePrefetcher
            val entry = arg1 as Map.Entry<*, *>
            // Runs ImageFetchTask on the manager's io context and returns its result.
            withContext(
                manager.ioContext,
                ImageFetchTask(manager, entry.key as CardBrandKey, entry.value as BrandImage, null),
            )
        }
        // collectLatest cancels the handler still running for an older completion state when a
        // newer one arrives.
        5 -> {
            (arg0 as CvcHost).completionStates.collectLatest((arg1 as SheetModel)::handleCvcCompletionState)
            Unit
        }
        8 -> {
            val loader = arg0 as ImageRepository
            val url = arg1 as String
            // Returns whatever loadWith produces for this URL.
            loader.loadWith(url, ImageLoadTask(loader, url, null, 3))
        }
        10 -> {
            val field = arg0 as SyncedField
            // snapshotFlow re-reads the StateReader whenever the state it reads changes. It emits
            // only values that differ from the last one, and each goes to the SheetCallback.
            snapshotFlow(StateReader(23, field)).collect(SheetCallback(9, field, arg1 as MutableState<*>))
            Unit
        }
        // Starts the LifecycleTask each time the owner reaches STARTED and cancels it when the
        // owner drops below. The call suspends until the lifecycle is destroyed.
        12 -> {
            (arg1 as LifecycleOwner).repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LifecycleTask(input as ProduceStateScope<*>, null, 5),
            )
            Unit
        }
        16 -> {
            val request = arg1 as PreviewRequest
            val state = input as ProduceStateScope<Pair<PreviewRequest, PreviewResult>?>
            // A request without a source clears the state to null. Otherwise the decode runs on
            // the IO dispatcher.
            if (request.source == null) {
                state.value = null
            } else {
                val result = withContext(Dispatchers.IO, DecodeTask(request, null, 13)) as PreviewResult
                // If the producer was cancelled during the decode, this throws, so a late result
                // is never published.
                currentCoroutineContext().ensureActive()
                state.value = Pair(request, result)
            }
            Unit
        }
        // Suspends for as long as the pointer input lives and sends each tap to the handler.
        17 -> {
            (arg0 as PointerInputScope).detectTapGestures(onTap = TapHandler(arg1 as SelectionState, 2))
            Unit
        }
        // A new query cancels the QueryTask still running for the previous one.
        19 -> {
            (arg0 as AddressSearchModel).queries.collectLatest(QueryTask(arg1 as AddressNavigator, null, 2))
            Unit
        }
        24 -> {
            // Dismisses only while the state holds a non-null value.
            if ((arg1 as MutableState<*>).value != null) {
                (arg0 as SheetState).dismiss()
            }
            Unit
        }
        6 -> (arg0 as PaymentHost).confirmationHandler.results.collect(
            SavedMethodsCollector(arg1 as SavedMethodsInteractor, 3)
        )
        3 -> {
            val activity = arg0 as PaymentOptionsActivity
            // Forwards each value of the activity's flow through CallbackCollector to a
            // SheetCallback holding the activity and the sheet state. It ends only when that flow
            // completes or the coroutine is cancelled.
            activity.y().Z.collect(CallbackCollector(SheetCallback(7, activity, arg1 as SheetState), 13))
        }
        4 -> {
            val activity = arg0 as PaymentSheetActivity
            activity.y().b0.collect(CallbackCollector(SheetCallback(8, activity, arg1 as SheetState), 13))
        }
        18 -> {
            val activity = arg0 as AddressElementActivity
            // Same forwarding as tasks 3 and 4, with the sheet state passed to the callback before
            // the activity.
            activity.r().p.b.collect(CallbackCollector(SheetCallback(11, arg1 as SheetState, activity), 7))
            Unit
        }
        7 -> {
            val interactor = arg0 as SavedMethodsInteractor
            // Readiness is awaited before the customer state is read.
            interactor.awaitReady()
            val methodId = arg1 as String
            val customer = interactor.holder.customerStore.state.value
            // Without a customer, no event is recorded and no selection runs.
            if (customer != null) {
                val brand = customer.savedMethods.firstOrNull { it.id == methodId }?.card?.brand
                // If the id is not among the saved methods, or the method has no card, no
                // analytics are sent, but the selection still runs.
                if (brand != null) {
                    val reporter = interactor.reporter
                    reporter.recordEvent(BrandEvent(brand))
                    reporter.fireEvent(BrandSelectedEvent(reporter.mode, brand))
                }
                withContext(interactor.workContext, SelectionTask(interactor, customer, methodId, null, 13))
            }
            Unit
        }
        26 -> {
            val model = arg0 as TapToAddModel
            // Maps each result to at most one event. A collected card is tracked, handed to the
            // model, and then confirmed if a selection exists or shown if not. A missing card or
            // TapUnavailable yields null.
            val event = when (val result = arg1 as TapResult) {
                is CardCollected -> result.card?.let { card ->
                    model.tracker.record(card.id)
                    model.onCardCollected(card)
                    if (model.selection.value != null) ConfirmCollected(card) else ShowCollected(card)
                }
                CollectCanceled -> CloseSheet
                is CardAdded -> ShowAdded(result.card)
                TapUnavailable -> {
                    // Stores false under this key in the saved state, and no event follows.
                    model.savedState.put(false, "IS_TAP_TO_ADD_ENABLED")
                    null
                }
            }
            if (event != null) {
                model.events.emit(event)
            }
            Unit
        }
        20 -> {
            val model = arg0 as AddressSearchModel
            // Without a places client the task ends silently. Without a country it throws
            // IllegalStateException.
            val client = model.placesClient ?: return Unit
            val query = arg1 as String
            val country = model.config.country ?: throw IllegalStateException("Country cannot be empty")
            client.findPredictions(query, country, 4)
                .onSuccess {
                    // Loading is cleared on both outcomes, but predictions are replaced only on
                    // success, so a failure keeps the previous list.
                    model.loading.value = false
                    model.predictions.value = it.predictions
                }
                .onFailure { model.loading.value = false }
            Unit
        }
        21 -> {
            val model = arg0 as AddressSearchModel
            val client = model.placesClient
            // Loading is set even when the client is null. In that case no event is emitted, and
            // finally clears it again.
            model.loading.value = true
            // Uses the first adjusted default locale, or the JVM default when that entry is null.
            val locale = LocaleListCompat.getAdjustedDefault()[0] ?: Locale.getDefault()
            try {
                if (client != null) {
                    client.fetchPlace((arg1 as Prediction).placeId, locale)
                        .onSuccess { place ->
                            model.events.emit(
                                AddressSelectedEvent(
                                    AddressValue(
                                        place.line1,
                                        place.line2,
                                        place.city,
                                        place.state,
                                        place.postalCode,
                                        place.country,
                                    )
                                )
                            )
                        }
                        .onFailure { model.events.emit(AddressSelectedEvent(null)) }
                }
            } finally {
                // Runs on success, failure and cancellation alike: loading is always reset and the
                // client, if any, is closed.
                model.loading.value = false
                client?.close()
            }
            Unit
        }
        23 -> {
            val model = arg0 as AddressFormModel
            // The form state is emitted before navigating, and still emitted when there is no
            // host. For country "US" the route is "Autocomplete?country=US".
            model.formState.emit(model.buildState())
            val route = "Autocomplete?country=" + (arg1 as String)
            model.navigator.host?.let { it.controller.navigate(route, null) }
            Unit
        }
        22 -> {
            val controller = arg1 as AddressSearchController
            // The input is the (query, country) pair. support is checked before lastCountry is
            // updated.
            val (query, country) = input as Pair<String, String>
            val supported = controller.supportsCountry(country)
            val sameCountry = country == controller.lastCountry
            // On a country change the new country is remembered. An unsupported country cancels
            // any search, goes idle, reports the country and stops.
            if (!sameCountry) {
                controller.lastCountry = country
                if (!supported) {
                    controller.cancelSearch()
                    controller.state.value = SearchIdle
                    controller.valueListener()?.invoke(FieldUpdate(mapOf(Pair(FieldKey.Country, country))))
                    return Unit
                }
            }
            // When the state is not a SearchingState, searching is null and the comparison below
            // is always true.
            val searching = controller.searchState as? SearchingState
            // A search already running for the same pair is left alone. For example, ("ab",
            // supported country) fails the length check and goes idle, while ("abc", the same
            // country) starts a search.
            if (searching?.request != Pair(query, country)) {
                controller.cancelSearch()
                // Searches only run for supported countries once the query has at least three characters.
                if (!controller.isDisabled && controller.mode != SearchMode.Inactive &&
                    controller.supportsCountry(country) && query.length >= 3
                ) {
                    controller.search(query, country)
                } else {
                    controller.state.value = SearchIdle
                    // The country is reported only when it changed and the mode is not Inactive.
                    if (!sameCountry && controller.mode != SearchMode.Inactive) {
                        controller.valueListener()?.invoke(FieldUpdate(mapOf(Pair(FieldKey.Country, country))))
                    }
                }
            }
            Unit
        }
        1 -> {
            val source = arg0 as PlacesSource
            // The repository is chosen by preferPrimary and fetched with get() on each run.
            val repository = if (source.preferPrimary) source.primaryRepository.get() else source.fallbackRepository.get()
            // Success and failure are each handed, on resultContext, to a block built from the
            // loaded value or the error.
            repository.load(arg1 as CatalogMeta)
                .onSuccess { withContext(source.resultContext, w_2(source, it, null, 19) as suspend CoroutineScope.() -> Any?) }
                .onFailure { withContext(source.resultContext, w_2(source, it, null, 20) as suspend CoroutineScope.() -> Any?) }
            Unit
        }
        else -> {
            // Reached by every id not listed above. It loads the image URL, returns null on
            // failure, and otherwise pairs the bitmap with the image id.
            val image = arg1 as BrandImage
            val bitmap = (arg0 as ImagePrefetcher).imageRepository.load(image.url).getOrNull()
            bitmap?.let { LoadedBrandImage(image.id, it) }
        }
    } }
}
