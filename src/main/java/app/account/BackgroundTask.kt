package app.account

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation2.NavBackStackEntryUpdate
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Coroutine bodies R8 merged into one class, picked by variant. Only variant 8 is written, the one
 * PlaybackSessionIntents.handleSessionIntent runs on IO: it builds the intent and leaves it in the
 * caller's slot, and variant 24, the payment SDK's NavigationEffects back-stack effect that
 * app.navigation2.NavigationHostKt launches: it reports the previous and the current back-stack entry. The other
 * creators (androidx.lifecycle.v0_2 variant 11, CatalogSyncCoroutine's refreshProfile variant 7) are out of the
 * build and show no body.
 */
class BackgroundTask<T>(
    private val slot: Ref.ObjectRef<T>,
    private val block: () -> T,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    private var navHostController: NavHostController? = null
    private var onBackStackEntryUpdated: Function1<NavBackStackEntryUpdate, Any?>? = null
    private var backStackEntry: State<*>? = null

    /** Variant 24 (NavigationHostKt): the controller, onBackStackEntryUpdated and the current entry's state. */
    constructor(navHostController: NavHostController, onBackStackEntryUpdated: Function1<NavBackStackEntryUpdate, Any?>, backStackEntry: State<*>, completion: Any?, variant: Int) :
        this(Ref.ObjectRef<T>(), { throw IllegalStateException() }, variant) {
        this.navHostController = navHostController
        this.onBackStackEntryUpdated = onBackStackEntryUpdated
        this.backStackEntry = backStackEntry
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            8 -> slot.element = block()
            24 -> onBackStackEntryUpdated!!(NavBackStackEntryUpdate(navHostController!!.previousBackStackEntry, backStackEntry!!.value as NavBackStackEntry?))
            else -> throw UnsupportedOperationException("not in the build yet: BackgroundTask variant $variant")
        }
    }
}
