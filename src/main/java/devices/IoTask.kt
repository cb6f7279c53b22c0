package devices

import app.ui4.EpgViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO blocks the coroutine jobs hand to withContext under this name, picked by kind. Kind 5 is
 * EpgViewModel.sendMessage's store update (v0_2 mode 25): it runs the callback on the store of the
 * view model's selection (account id, slot, profile id) for that slot and the source revision, and
 * a false answer (the source changed, nothing written) fails the job. The other kinds have no
 * caller in the tree.
 */
class IoTask(
    private val callback: Function3<*, *, *, *>,
    private val owner: Any?,
    private val request: Any?,
    private val revision: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val viewModel = owner as EpgViewModel
                val selection = request as Triple<*, *, *>
                val update = callback as Function3<Any?, Any?, Any?, Any?>
                check(update(viewModel.createRepository(selection), selection.second, revision) as Boolean)
            }
            else -> throw UnsupportedOperationException("not in the build yet: IoTask kind $kind")
        }
    }
}
