package app.coroutine

import app.config2.LinkAuthPresenter

// Piece of MultiPhaseCoroutine (partial entry) not in the build yet, moved unchanged; it moves back
// when its class is in (reason in pending/P4.tsv): variant 5 checkLinkResult (LinkAuthPresenter).
// invoke arms:
            else -> checkLinkResult()

    constructor(
        presenter: LinkAuthPresenter,
        block: suspend () -> Any?,
        attempts: Int,
        onResult: (Result<Any?>) -> Unit
    ) : this(5, presenter, block, onResult, attempts)

    private suspend fun checkLinkResult(): Any? {
        val presenter = captured0 as LinkAuthPresenter
        val function = captured1 as suspend () -> Any?
        val outcome = presenter.pollResult(function, phase)
        // A null outcome leaves inProgress unchanged and skips the callback.
        if (outcome != null) {
            presenter.inProgress = false
            val callback = captured2 as (Result<Any?>) -> Unit
            callback.invoke(outcome)
        }
        return Unit
    }

