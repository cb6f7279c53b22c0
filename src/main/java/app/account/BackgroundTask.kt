package app.account

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.NavBackStackEntryUpdate
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import metadata.PaymentMetadata
import selections.PaymentSelection

/**
 * Coroutine bodies R8 merged into one class, picked by variant. Written are variant 8, the one
 * PlaybackSessionIntents.handleSessionIntent runs on IO: it builds the intent and leaves it in the
 * caller's slot, variant 11, the payment sheet's confirm (androidx.lifecycle.v0_2 mode 23): the selection's
 * confirmation option, and variant 24, the payment SDK's NavigationEffects back-stack effect that
 * app.navigation2.NavigationHostKt launches: it reports the previous and the current back-stack entry. The other
 * creator (CatalogSyncCoroutine's refreshProfile variant 7) is out of the build and shows no body.
 */
class BackgroundTask<T>(
    private val slot: Ref.ObjectRef<T>,
    private val block: () -> T,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    private var navHostController: NavHostController? = null
    private var onBackStackEntryUpdated: Function1<NavBackStackEntryUpdate, Any?>? = null
    private var backStackEntry: State<*>? = null
    private var viewModel: nh.e4_2? = null
    private var selection: PaymentSelection? = null
    private var metadata: PaymentMetadata? = null

    /** Variant 11 (androidx.lifecycle.v0_2 mode 23): the payment sheet's view model, the selection and the metadata. */
    constructor(viewModel: nh.e4_2, selection: PaymentSelection?, metadata: PaymentMetadata, completion: Any?, variant: Int) :
        this(Ref.ObjectRef<T>(), { throw IllegalStateException() }, variant) {
        this.viewModel = viewModel
        this.selection = selection
        this.metadata = metadata
    }

    /** Variant 24 (NavigationHostKt): the controller, onBackStackEntryUpdated and the current entry's state. */
    constructor(navHostController: NavHostController, onBackStackEntryUpdated: Function1<NavBackStackEntryUpdate, Any?>, backStackEntry: State<*>, completion: Any?, variant: Int) :
        this(Ref.ObjectRef<T>(), { throw IllegalStateException() }, variant) {
        this.navHostController = navHostController
        this.onBackStackEntryUpdated = onBackStackEntryUpdated
        this.backStackEntry = backStackEntry
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            8 -> slot.element = block()
            11 -> return selection?.toConfirmationOption(viewModel!!, metadata!!)
            24 -> onBackStackEntryUpdated!!(NavBackStackEntryUpdate(navHostController!!.previousBackStackEntry, backStackEntry!!.value as NavBackStackEntry?))
            else -> throw UnsupportedOperationException("not in the build yet: BackgroundTask variant $variant")
        }
        return Unit
    }
}
