package app.sheet.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.w_2
import app.address.AddressFormModel
import app.address.AddressNavigator
import app.address.AddressSearchModel
import app.address.AddressSelectedEvent
import app.address.SearchMode
import app.address.SearchingState
import app.address.search.AddressSearchController
import app.analytics.BrandSelectedEvent
import app.callbacks.CallbackCollector
import app.callbacks.SheetCallback
import app.completion.CatalogMeta
import app.cvc.CvcHost
import app.events.BrandEvent
import app.form.FieldKey
import app.form.FieldUpdate
import app.form.SearchIdle
import app.host.PaymentHost
import app.image.ImageRepository
import app.image.fetch.ImageFetchTask
import app.image.tasks.ImageLoadTask
import app.lifecycle.LifecycleTask
import app.link.LinkClosed
import app.link.LinkRequest
import app.model.CardBrandKey
import app.navigation.SheetState
import app.places.PlacesSource
import app.places.api.Prediction
import app.readers.StateReader
import app.sheet.AddressValue
import app.sheet.LinkHost
import app.sheet.SavedMethodsCollector
import app.sheet.SavedMethodsInteractor
import app.sheet.SheetModel
import app.sheet.ops.SelectionTask
import app.tap.BrandImage
import app.tap.CardAdded
import app.tap.CardCollected
import app.tap.CloseSheet
import app.tap.CollectCanceled
import app.tap.ConfirmCollected
import app.tap.ImagePrefetcher
import app.tap.LoadedBrandImage
import app.tap.ShowAdded
import app.tap.ShowCollected
import app.tap.TapResult
import app.tap.TapToAddModel
import app.tap.TapUnavailable
import app.ui.components.FocusGroup
import app.ui.components.PreviewRequest
import app.ui.components.PreviewResult
import app.ui.components.PulseConfig
import app.ui.components.QueryTask
import app.ui.components.SyncedField
import app.ui.gestures.DecodeTask
import app.ui.gestures.SelectionState
import app.ui.gestures.TapHandler
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * The tasks of SheetCoroutine that stay out of the build (pending/P5.tsv gives the reason), unchanged,
 * as in SheetCoroutine.run's when (taskId).
 */
abstract class SheetCoroutinePending(
    a0: Any?,
    a1: Any?,
    id: Int,
) {
    private val taskId = id
    private var arg0 = a0
    private var arg1 = a1

    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? = when (taskId) {
        1 -> {
            val source = arg0 as PlacesSource
            // preferPrimary picks the repository. Both outcomes are delivered on resultContext.
            val repository = if (source.preferPrimary) source.primaryRepository.get() else source.fallbackRepository.get()
            repository.load(arg1 as CatalogMeta)
                .onSuccess { withContext(source.resultContext, w_2(source, it, null, 19)) }
                .onFailure { withContext(source.resultContext, w_2(source, it, null, 20)) }
            Unit
        }
        else -> Unit
    }
}
