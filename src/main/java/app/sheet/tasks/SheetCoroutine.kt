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
import app.address.AddressNavigator
import app.address.AddressSearchModel
import app.callbacks.SheetCallback
import app.cvc.CvcHost
import app.image.ImageRepository
import app.image.tasks.ImageLoadTask
import app.lifecycle.LifecycleTask
import app.navigation.SheetState
import app.readers.StateReader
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
import app.tap.ImagePrefetcher
import app.tap.LoadedBrandImage
import app.ui.components.FocusGroup
import app.ui.components.PulseConfig
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
     * Leaves arg0 null, so this form only suits tasks that read arg1 alone, such as 11, 12 or 16.
     */
    constructor(a1: Any?, id: Int) : this(null, a1, id)

    private val taskId = id
    private var arg0 = a0
    private var arg1 = a1

    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? = when (taskId) {
        0 -> { with(arg0 as CardCatalogSource) { imageRepository.load(arg1 as String) }; Unit }
        2 -> { (arg0 as LinkHost).coordinator.start(arg1 as LinkRequest); Unit }
        9 -> {
            val v = arg1 as MutableState<Boolean>
            if (v.value) {
                // Waits one frame before hiding the keyboard, and only when the flag is set.
                withFrameNanos { }
                (arg0 as SoftwareKeyboardController?)?.hide()
            }
            Unit
        }
        11 -> {
            // Waits one frame so the focus request runs after the current frame has been composed.
            withFrameNanos { }
            // Any exception from requestFocus is dropped, so a requester that cannot take focus
            // yet does not fail the task.
            runCatching { (arg1 as FocusRequester).requestFocus() }
            Unit
        }
        13 -> {
            val clock = arg0 as () -> Instant
            val flag = arg1 as MutableState<Instant>
            // Publishes the current time at once and then every 30 seconds. The loop never exits,
            // so only cancellation stops it.
            do {
                flag.value = clock()
                delay(HEARTBEAT_MS)
            } while (true)
        }
        14 -> {
            withFrameNanos { }
            if ((arg0 as FocusGroup).fields.isNotEmpty()) {
                (arg1 as FocusRequester).requestFocus()
            }
            Unit
        }
        15 -> {
            val alpha = arg1 as Animatable<Float, AnimationVector1D>
            val config = arg0 as PulseConfig
            // A finished or non-pulsing config shows fully opaque at once. Otherwise it fades from
            // 0 to 1 over 1400 ms.
            if (!config.shouldPulse || config.isComplete) {
                alpha.snapTo(1f)
            } else {
                alpha.snapTo(0f)
                alpha.animateTo(1f, tween(durationMillis = 1400))
            }
            Unit
        }
        25 -> {
            (arg0 as suspend () -> Unit)()
            (arg1 as (LinkClosed) -> Unit)(LinkClosed)
            Unit
        }
        28 -> {
            val scope = input as CoroutineScope
            val manager = arg1 as ImagePrefetcher
            // Fetches every brand image in parallel and waits for all of them.
            val jobs = ImagePrefetcher.brandImages.map { entry ->
                scope.async { SheetCoroutine(manager, entry, 27).run(this) }
            }
            awaitAll(*jobs.toTypedArray())
            Unit
        }
        27 -> {
            val manager = arg0 as ImagePrefetcher
            val entry = arg1 as Map.Entry<*, *>
            withContext(
                manager.ioContext,
                ImageFetchTask(manager, entry.key as CardBrandKey, entry.value as BrandImage, null),
            )
        }
        5 -> {
            (arg0 as CvcHost).completionStates.collectLatest((arg1 as SheetModel)::handleCvcCompletionState)
            Unit
        }
        8 -> {
            val loader = arg0 as ImageRepository
            val url = arg1 as String
            loader.loadWith(url, ImageLoadTask(loader, url, null, 3))
        }
        10 -> {
            val field = arg0 as SyncedField
            // snapshotFlow emits only when the value read differs from its previous emission.
            snapshotFlow(StateReader(23, field)).collect(SheetCallback(9, field, arg1 as MutableState<*>))
            Unit
        }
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
            if (request.source == null) {
                state.value = null
            } else {
                val result = withContext(Dispatchers.IO, DecodeTask(request, null, 13)) as PreviewResult
                // Throws if the producer was cancelled during the decode, so a result for an
                // outdated request is never published.
                currentCoroutineContext().ensureActive()
                state.value = Pair(request, result)
            }
            Unit
        }
        17 -> {
            (arg0 as PointerInputScope).detectTapGestures(onTap = TapHandler(arg1 as SelectionState, 2))
            Unit
        }
        19 -> {
            (arg0 as AddressSearchModel).queries.collectLatest(QueryTask(arg1 as AddressNavigator, null, 2))
            Unit
        }
        24 -> {
            // Dismisses only once the observed state holds a value.
            if ((arg1 as MutableState<*>).value != null) {
                (arg0 as SheetState).dismiss()
            }
            Unit
        }
        1, 3, 4, 6, 7, 18, 20, 21, 22, 23, 26 -> throw UnsupportedOperationException("not in the build yet: SheetCoroutine task $taskId (SheetCoroutinePending.kt, see pending/P5.tsv)")
        else -> {
            // A failed load yields null instead of throwing.
            val image = arg1 as BrandImage
            val bitmap = (arg0 as ImagePrefetcher).imageRepository.load(image.url).getOrNull()
            bitmap?.let { LoadedBrandImage(image.id, it) }
        }
    }
}
