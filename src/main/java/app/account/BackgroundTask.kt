package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Coroutine bodies R8 merged into one class, picked by variant. Only variant 8 is written, the one
 * PlaybackSessionIntents.handleSessionIntent runs on IO: it builds the intent and leaves it in the
 * caller's slot. The other creators (NavigationHostKt variant 24, androidx.lifecycle.v0_2 variant
 * 11, CatalogSyncCoroutine's refreshProfile variant 7) are out of the build and show no body.
 */
class BackgroundTask<T>(
    private val slot: Ref.ObjectRef<T>,
    private val block: () -> T,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            8 -> slot.element = block()
            else -> throw UnsupportedOperationException("not in the build yet: BackgroundTask variant $variant")
        }
    }
}
