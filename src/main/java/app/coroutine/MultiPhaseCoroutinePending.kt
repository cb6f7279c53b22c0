package app.coroutine

import app.config2.LinkAuthPresenter
import app.dispatch.DeferredActionRunner

// Pieces of MultiPhaseCoroutine (partial entry) not in the build yet, moved unchanged; each moves
// back when its classes are in (reasons in pending/P4.tsv): variant 0 retryRequest (DeferredActionRunner,
// RetryPolicy's backoff and context, HttpResponse), 5 checkLinkResult (LinkAuthPresenter).
// invoke arms:
            0 -> retryRequest()
            else -> checkLinkResult()

    constructor(runner: DeferredActionRunner, codes: Iterable<Int>, remaining: Int, policy: RetryPolicy) :
        this(0, runner, codes, policy, remaining)

    constructor(
        presenter: LinkAuthPresenter,
        block: suspend () -> Any?,
        attempts: Int,
        onResult: (Result<Any?>) -> Unit
    ) : this(5, presenter, block, onResult, attempts)

    private suspend fun retryRequest(): Any? {
        val runner = captured0 as DeferredActionRunner
        val codes = captured1 as Iterable<Int>
        val policy = captured2 as RetryPolicy
        var remaining = phase
        val response = runner.execute() as HttpResponse
        val code = response.code
        // A response is returned as-is when its code is not retryable or no retries are left. With
        // remaining = 3, the request runs at most 4 times.
        if (code !in codes || remaining <= 0) {
            return response
        }
        policy.logger.log("Request failed with code $code. Retrying up to $remaining more time(s).")
        // The delay is taken from the count before it is decremented, so the first retry waits
        // delayFor(3) when 3 retries remain.
        val retryDelay = policy.backoff.delayFor(remaining)
        delay(retryDelay)
        remaining -= 1
        // Each retry runs as a new instance in policy.context, carrying one fewer retry.
        return withContext(policy.context, MultiPhaseCoroutine(runner, codes, remaining, policy)) as HttpResponse
    }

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

