/*
 * Scrolls a SourceViewModel from a fresh instance on each run. m asks q for a copy with the same
 * session and kind, plus label for kind 0, and runs t on it. t snaps to label for kind 0 and
 * scrolls to index 0 for every other kind.
 */
package app.multiplayer

import kotlin.coroutines.Continuation

/**
 * Scrollt das [SourceViewModel]: Art 0 springt zu [label], alle anderen Arten scrollen zum Index 0.
 */
class RetryFetchContinuation(
    val session: SourceViewModel,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : wk.i_2(2, continuation), el.d_2<Any?, Any?, Any?> {

    // Kind 0: the index handed to snapToIndex.
    @JvmField var label: Int = 0

    constructor(
        session: SourceViewModel,
        index: Int,
        continuation: Continuation<Any?>?,
    ) : this(session, continuation, 0) {
        label = index
    }

    override fun m(o: Any?, o1: Any?): Any? {
        val next = q(o, o1 as Continuation<Any?>) as RetryFetchContinuation
        // Kind 0 drops t's result and returns Unit; the other kinds pass that result back.
        if (kind == 0) {
            next.t(Unit)
            return Unit
        }
        return next.t(Unit)
    }

    /**
     * Any kind other than 0, 1 or 2 becomes 3, which t handles the same way as 1 and 2.
     */
    override fun q(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> RetryFetchContinuation(session, label, continuation)
        1 -> RetryFetchContinuation(session, continuation, 1)
        2 -> RetryFetchContinuation(session, continuation, 2)
        else -> RetryFetchContinuation(session, continuation, 3)
    }

    override suspend fun t(o: Any?): Any? {
        when (kind) {
            0 -> session.snapToIndex(label)
            1 -> SourceViewModel.scrollToIndex(session, 0)
            2 -> SourceViewModel.scrollToIndex(session, 0)
            else -> SourceViewModel.scrollToIndex(session, 0)
        }
        return Unit
    }
}
