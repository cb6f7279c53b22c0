/*
 * Builds and runs the multi-view's source coroutine steps, one body per kind: q copies this object
 * into a new MultiTaskContinuation with the same index and values, m builds one through q and
 * starts it with t(Unit), and t dispatches on kind. Kind 0 animates a fetch, kind 2 scrolls and
 * then completes an animation, and kind 4 deletes a source and reports the outcome in the channel
 * list's state.
 */
package app.multiplayer

import android.content.Intent
import app.animation.Animation
import app.catalog2.SourceSelectionStore
import app.detail.FetchStage
import app.detail.StripeRepository
import app.locale.LocalizedStrings
import app.sync.EpgSyncManager
import app.ui4.CatalogState
import app.ui4.ChannelListViewModel
import app.ui4.DeleteProfileCoroutine
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The kinds of MultiTaskContinuation that do not compile yet (pending/P4.tsv), unchanged: kinds
 * 0 and 2 with their constructors and bodies; kinds 1, 3, 4, 5 and the default are in
 * MultiTaskContinuation.
 */
class MultiTaskContinuationPending(
    val index: Int,
    val kind: Int,
    var first: Any?,
    val second: Any?,
    continuation: Continuation<Any?>?,
) : wk.i_2(2, continuation), el.d_2<Any?, Any?, Any?> {

    /**
     * Kind 2 form: first holds the animation to complete after scrolling, and second holds the
     * view model whose slot index is scrolled to.
     */
    constructor(
        viewModel: SourceViewModel,
        index: Int,
        animation: Animation,
        continuation: Continuation<Any?>?,
    ) : this(index, 2, animation, viewModel, continuation)

    /**
     * Kind 0 form: first starts null and is filled by q with the argument it receives, which
     * runFetch then reads.
     */
    constructor(
        viewModel: SourceViewModel,
        index: Int,
        continuation: Continuation<Any?>?,
    ) : this(index, 0, null, viewModel, continuation)

    /**
     * Builds a new continuation through q, with o as its argument and o1 as its completion, then
     * starts it by calling t with Unit; the cast requires q's result to be a
     * MultiTaskContinuation.
     */
    override fun m(o: Any?, o1: Any?): Any? =
        (q(o, o1 as Continuation<Any?>) as MultiTaskContinuation).t(Unit)

    /**
     * Each copy keeps index, first and second, and any kind outside 0 to 5 is rebuilt as kind 6.
     */
    override fun q(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        // Kind 0 receives its scope as the argument.
        0 -> MultiTaskContinuation(second as SourceViewModel, index, continuation).also { it.first = o }
        1 -> MultiTaskContinuation(index, 1, first, second, continuation)
        2 -> MultiTaskContinuation(second as SourceViewModel, index, first as Animation, continuation)
        3 -> MultiTaskContinuation(index, 3, first, second, continuation)
        4 -> MultiTaskContinuation(index, 4, first, second, continuation)
        5 -> MultiTaskContinuation(first as rl.a1_2?, second as SourceSelectionStore, index, continuation)
        else -> MultiTaskContinuation(index, 6, first, second, continuation)
    }

    override suspend fun t(o: Any?): Any? = when (kind) {
        0 -> runFetch()
        1 -> runReconnect()
        2 -> runRetry()
        3 -> runMultiPlayerReconnect()
        4 -> runDelete()
        5 -> runSave()
        else -> runIntent()
    }

    // ---------------------------------------------------------------- kind 0
    private suspend fun runFetch(): Any? {
        // For kind 0 this is the argument q stored, so it must be a StripeRepository or the cast
        // throws.
        val scope = first as StripeRepository
        val viewModel = second as SourceViewModel
        EpgSyncManager.animate(
            FetchStage(1, scope, viewModel),
            index,
            100,
            viewModel.layoutState.value.metrics,
        )
        return Unit
    }

    // ---------------------------------------------------------------- kind 2
    private suspend fun runRetry(): Any? {
        SourceViewModel.scrollToIndex(second as SourceViewModel, index)
        // Wait for the next frame before completing.
        j1.t_2.y(context).a(a0.b0_2(2))
        // The animation completes only after the scroll and the frame wait, so its end follows the
        // list's new position.
        Animation.complete(first as Animation)
        return Unit
    }

    // ---------------------------------------------------------------- kind 4
    private suspend fun runDelete(): Any? {
        val uiState = (first as ChannelListViewModel).uiState
        try {
            // The deletion runs first; if it throws, the success state below is never built and
            // control falls through to the failure state.
            rl.a0_2.G(
                yl.d_2.p,
                DeleteProfileCoroutine(second as SourceSelectionStore, index, null, 1),
            )
            val current = uiState.value
            // Clears the deleted slot's flag and keeps every other one: flags [true, true, false]
            // with index 1 become [true, false, false].
            val mapped = uiState.value.sourceFlags.mapIndexed { i, checked -> checked && i != index }
            // The message numbers sources from one, so index 1 reads "Quelle 2 gelöscht."
            val finalState = CatalogState.copyWith(
                current, 0, mapped, null, false, null, null, 0, 0, 0, null, null, false,
                false, null, null, null, null, null, false, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, false, false, null, false,
                false, null,
                LocalizedStrings.getLocalizedString(
                    R.string.ui_4c98da903734,
                    "Quelle %1\$s gel\u00f6scht.",
                    index + 1,
                ),
                null, null, null, null, false, null, false, false, null, -33, 4_190_143,
            )
            uiState.l(null, finalState)
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        // Reached only when the deletion or the success update threw, and this state carries the
        // "Löschen fehlgeschlagen." message.
        val state = CatalogState.copyWith(
            uiState.value, 0, null, null, false, null, null, 0, 0, 0, null, null, false,
            false, null, null, null, null, null, false, false, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, false, false, null, false, false, null,
            LocalizedStrings.getLocalizedString(
                R.string.ui_df3db3f204c8,
                "L\u00f6schen fehlgeschlagen.",
            ),
            null, null, null, null,
            false, null, false, false, null, -1, 4_190_143,
        )
        uiState.l(null, state)
        return Unit
    }

}
