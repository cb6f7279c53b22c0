package app.source

import androidx.compose.runtime.MutableState
import app.store.TaskCoroutine
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The update check the update flow starts once (kind 3, the only kind the tree builds under this
 * name; UpdateInstallerKt.UpdateFlow keys it on its UpdateManager): the update check (TaskCoroutine
 * 11: cache cleanup, then the manifest) runs off the main thread, and the release it offers goes
 * into [release], which opens the update dialog. A failed check offers nothing.
 */
class PaymentCoroutine(
    private val manager: UpdateManager?,
    private val release: MutableState<Any?>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The payment SDK's checkout step for a client secret (app.next.ui.ComposeLambda's default, over the stand-in qe.h): nothing is paid, it does nothing. */
    constructor(clientSecret: String?, completion: Continuation<*>?, viewModel: qe.h?) : this(null, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 3) return
        val offered = try {
            withContext(Dispatchers.IO) { TaskCoroutine(manager, null, 11).invoke(this) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (offered != null) {
            release!!.value = offered
        }
    }
}
