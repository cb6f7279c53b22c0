package app.coroutine

import app.config2.LinkAuthPresenter
import app.dispatch.DeferredActionRunner
import app.flow.FlowCallback
import app.ui4.PlayerSessionLambda

// Pieces of MultiPhaseCoroutine (partial entry) not in the build yet, moved unchanged; each moves
// back when its classes are in (reasons in pending/P4.tsv): variant 0 retryRequest (DeferredActionRunner,
// RetryPolicy, HttpResponse), 3 the next-episode countdown's second copy (PlayerSessionLambda,
// RebuildPlayerActivity.playNextSession), 4 awaitAll (FlowCallback), 5 checkLinkResult (LinkAuthPresenter).
// invoke arms:
            0 -> retryRequest()
            3 -> startPlayerActivity()
            4 -> awaitAll()
            else -> checkLinkResult()

    constructor(runner: DeferredActionRunner, codes: Iterable<Int>, remaining: Int, policy: RetryPolicy) :
        this(0, runner, codes, policy, remaining)

    constructor(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: Channel<*>) :
        this(4, flows, remaining, channel, index)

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

    private suspend fun startPlayerActivity(): Any? {
        val session = captured2 as ContentPlaybackSession
        val activity = captured0 as RebuildPlayerActivity
        val counter = activity.countdownState
        val ready = withContext(Dispatchers.IO, PlayerSessionLambda(activity, session, null, 0)) as Boolean
        if (!ready) return Unit
        if (!activity.isAutoplayActive()) return Unit
        val player = activity.currentPlayer()
        val current = captured1 as ExoPlayer
        if (player === current && current.playbackState == Player.STATE_ENDED) {
            if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                counter.intValue = 5
                activity.nextSessionState.value = session
                // Counts down to 0, one step per second, then starts the next session.
                var seconds = 4
                while (seconds >= 0) {
                    delay(1000L)
                    if (activity.nextSession() !== session || !activity.isAutoplayActive()) return Unit
                    counter.intValue = seconds
                    seconds--
                }
                activity.playNextSession()
            }
        }
        return Unit
    }

    private suspend fun awaitAll(): Any? {
        val counter = captured1 as AtomicInteger
        val callback = captured2 as Channel<*>
        val flows = captured0 as Array<Flow<Any?>>
        try {
            val flow = flows[phase]
            // phase is the index of the one flow this instance collects.
            flow.collect(FlowCallback(callback, phase))
        } finally {
            // The last finished flow closes the shared channel.
            if (counter.decrementAndGet() == 0) {
                callback.close()
            }
        }
        return Unit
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

