package app.catalog2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import okhttp3.Call
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Started beside a source fetch (SourceFetchJob): waits until its scope is cancelled, then cancels
 * whichever call [callRef] holds, so a blocking execute() or body read stops at once instead of
 * waiting for the network. [completion] and [kind] are the merged lambda's constructor arguments
 * as the fetch passes them (null, 2).
 */
class ReleaseTask(
    private val callRef: AtomicReference<Call?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            callRef.get()?.cancel()
        }
    }
}
