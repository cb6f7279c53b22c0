/*
 * Runs many unrelated suspend bodies through one SuspendLambda subclass: press and drag gestures,
 * sheet and element loading, analytics sends, library entry sync, token refresh, catalog import
 * and back-stack seeking. A task holds up to three captured values and a kind. invoke and create
 * copy it for each run, and for some kinds they put the invocation argument into firstArg.
 * invokeSuspend picks a body by kind and a resume point by state. Before each suspending call, a
 * body stores its next label in state and starts the call with this task as completion, so a later
 * resume comes back into invokeSuspend at that label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.dispatch

import android.os.Parcelable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.catalog2.CatalogKind2
import app.catalog2.CatalogRepository
import app.catalog2.CategorySource
import app.catalog4.Source
import app.catalog2.TextResponse
import checkout.EventCollector
import checkout.LoadCoordinator
import checkout.LoadTask
import checkout.EventPublisher
import checkout.StateErrors
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import config.LoadConfig
import errors.ErrorMessages
import app.catalog4.SourceType
import intent.ChargeIntent
import intent.ElementSpec
import intent.IntentDetails
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import library.AuthToken
import library.ChangedEntry
import library.LibraryTask
import library.MediaLibrary
import library.RemovedEntry
import library.TokenRefresher
import library.TokenStore
import link.LinkEventHost
import loading.ElementFailure
import loading.ElementLoader
import loading.LoadedElements
import network.AnalyticsExecutor
import network.AnalyticsPayload
import network.RequestOptions
import pointer.CancelSignal
import pricing.Currencies
import reader.ValueReader
import repository.RemoteIntentRepository
import sheet.SheetController
import sheetload.SheetLoader
import timing.DefaultDurationTracker
import timing.TimedEvent

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body and
 * [state] is the label at which a suspended body resumes.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invokeSuspend and how create fills firstArg. Any kind outside the listed
     * groups is copied as 29 and runs the final else body.
     */
    @JvmField val kind: Int
    /**
     * Holds either a value captured at construction or, for the kinds create copies with the
     * invocation value, that value. Kind 27 also overwrites it mid-run to keep the parser across a
     * suspension.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Captured value whose meaning depends on kind. It is copied unchanged into every new run,
     * while thirdArg is copied the same way.
     */
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField var state: Int = 0
    /** The dispatch function app.proxy.AppUtils.getInnerPayload hands back (written from that call); never set. */
    @JvmField var payload: DispatchFunction? = null

    /**
     * Copies all three captured values, for kinds whose firstArg is fixed at construction rather
     * than supplied by invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Leaves firstArg null. The kinds built this way either get firstArg from create's value or,
     * for kind 27, set it during the run.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds a kind 25 task that waits for job and then runs block. The scope the block runs in
     * arrives later as the invocation value.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Unit, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 25
        secondArg = job
        thirdArg = block
    }

    /**
     * Each call starts a fresh copy at state 0, so concurrent or repeated invocations never share
     * state or firstArg. Passing Result.success(Unit) enters the body's first label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called by invoke and by coroutine builders. It returns a new task bound to completion, and
     * the kind decides whether value replaces firstArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (kind) {
            // Kinds whose three values are all captured up front. The invocation value is ignored
            // for these.
            0, 1, 2, 3, 8, 12, 13, 14, 17, 19, 26 -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, kind)
            // Kinds that take the invocation value as firstArg. For example, kind 5 invoked with a
            // CoroutineScope copies secondArg and thirdArg and gets that scope as firstArg.
            4, 5, 6, 7, 9, 10, 11, 15, 16, 18, 20, 21, 22, 23, 28 ->
                CoroutineTask(secondArg, thirdArg, continuation, kind).also { it.firstArg = value }
            // The join target and block stay in secondArg and thirdArg. The scope passed in
            // becomes firstArg, which the kind 25 body reads before and after the join.
            25 -> CoroutineTask(secondArg as Job, thirdArg as suspend CoroutineScope.() -> Unit, continuation)
                .also { it.firstArg = value }
            // Kind 27 ignores the invocation value. Its firstArg starts null and is assigned
            // during the run.
            27 -> CoroutineTask(secondArg, thirdArg, continuation, kind)
            else -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, 29)
        }
        // The SuspendLambda contract needs a Continuation<Unit>. The cast only changes the static
        // type.
        return task as Continuation<Unit>
    }

    // Runs the block with this task as its completion, so a suspended call resumes invokeSuspend.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Reached when state holds a label the current body never sets, for example a resume before
     * the first run stored any label.
     */
    private fun badState(): Nothing = throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    /**
     * Each branch sets state before its suspending call. If the call returns COROUTINE_SUSPENDED,
     * the branch returns it at once, and the later resume calls this method again with the call's
     * result, so the branch for the saved label reads that value. Moving an assignment to state
     * after its call would make a resume rerun the earlier step.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Emits one interaction event, then disposes the optional handle in thirdArg whether
            // the emit finished at once or after a resume. A failed emit throws from getOrThrow,
            // so the handle is not disposed.
            0, 1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val sink = firstArg as MutableInteractionSource
                        val event = secondArg as Interaction
                        state = 1
                        // Setting state before the call makes a resume skip the emit and go
                        // straight to disposal.
                        if (suspendOn { sink.emit(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                (thirdArg as DisposableHandle?)?.dispose()
                return Unit
            }
            // Waits for job to complete, then runs block in the invocation scope. State 1 is the
            // resume after the join, and state 2 is the resume after the block.
            25 -> {
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as CoroutineScope
                        val job = secondArg as Job
                        state = 1
                        if (suspendOn { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // The scope is read from the field again on resume because locals from the
                        // first pass are gone.
                        scope = firstArg as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> badState()
                }
                val block = thirdArg as suspend CoroutineScope.() -> Unit
                // Setting state to 2 here makes a resume after the block skip both the join and
                // the block.
                state = 2
                if (suspendOn { block(scope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Fetches the catalog text for an Xtream source and decodes its body. Sources of other
            // types fail the requirement with IllegalArgumentException.
            27 -> {
                val response: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val source = secondArg as Source
                        val type = source.kind
                        val xtreamApi = SourceType.XTREAM_API
                        if (type != xtreamApi && type != SourceType.XTREAM) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        val parser = CategorySource.SHARED_REPOSITORY
                        val client = (thirdArg as CategorySource).repository
                        val password = source.password
                        // The URL comes from a copy of the source rebuilt with the XTREAM_API
                        // type, so an XTREAM source also gets the API form of buildUrl.
                        val url = Source(xtreamApi, source.address, source.username, password, password, null, null, null, false)
                                .buildUrl() + ""
                        // The parser goes into a field, not a local, because it is needed after
                        // the fetch resumes, when only fields survive.
                        firstArg = parser
                        state = 1
                        val value = suspendOn { client.fetchNamePair(url, true) }
                        if (value === COROUTINE_SUSPENDED) return value
                        response = value
                    }
                    1 -> response = result.getOrThrow()
                    else -> badState()
                }
                // The parser kept in firstArg is the shared repository; its reader of the provider's
                // access reply is CatalogRepository.parseAccess.
                return CatalogRepository.parseAccess((response as TextResponse).text)
            }
            // Sends one analytics payload through the executor's client. Any failure, synchronous
            // or delivered on resume, is logged and swallowed, so the task always ends with Unit.
            7 -> {
                val executor = secondArg as AnalyticsExecutor
                val outcome: Result<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val request = thirdArg as AnalyticsPayload
                        outcome = try {
                            val client = executor.client
                            state = 1
                            val value = suspendOn { client.send(request) }
                            if (value === COROUTINE_SUSPENDED) return value
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> outcome = try {
                        Result.success(result.getOrThrow())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    else -> badState()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    executor.logger.error("Exception while making analytics request", error)
                }
                return Unit
            }
            // Runs the block with the captured value, then cancels the scope in thirdArg with a
            // CancelSignal. The cancel happens only if the block finishes, not if it throws.
            8 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as suspend (Any?) -> Any?
                        val value = secondArg
                        state = 1
                        if (suspendOn { block(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                (thirdArg as CoroutineScope).cancel(CancelSignal())
                return Unit
            }
            // Loads one element by its spec's key. The loader's Result is returned unchanged, and
            // a failure is also added to the shared failures list with that key, so sibling loads
            // keep running and the caller can report every failure together.
            13 -> {
                val spec = secondArg as ElementSpec
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as suspend (Any?) -> Any?
                        val key = spec.key
                        state = 1
                        val value = suspendOn { block(key) }
                        if (value === COROUTINE_SUSPENDED) return value
                        loaded = value
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> badState()
                }
                // The block must return a Result. A thrown exception, unlike a failed Result,
                // leaves this branch without recording anything.
                val outcome = loaded as Result<Any?>
                val failures = thirdArg as ArrayList<Any?>
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    failures.add(ElementFailure(spec.key, error))
                }
                return outcome
            }
            // Every other kind waits in CoroutineTaskPending until its classes are in.
            // Collects the publisher's events into a collector built from the other two values.
            // The collect is treated as never returning, so reaching the throw means it ended when
            // it should not have.
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val events = (firstArg as EventPublisher).events
                        val collector = EventCollector(0, secondArg, thirdArg)
                        state = 1
                        if (suspendOn { events.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                // KotlinNothingValueException marks a call typed as never returning that returned
                // anyway.
                throw KotlinNothingValueException()
            }
            // Puts the parcelable result into the activity's intent and sets it as the result with
            // code -1, which is Activity.RESULT_OK. It then hides the sheet, and only after the
            // hide finishes does it finish the activity.
            4 -> {
                val activity = secondArg as CvcRecollectionActivity
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val outcome = firstArg as Parcelable
                        val intent = activity.intent
                        val intent1 = intent.putExtra("extra_activity_result", outcome)
                        // The result is set before the sheet hides, so it is in place even though
                        // finish waits on the suspension.
                        activity.setResult(-1, intent1)
                        val sheet = thirdArg as SheetController
                        state = 1
                        if (suspendOn { sheet.hide() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                activity.finish()
                return Unit
            }
            // Forwards Link events to a collector that holds the sheet controller and the
            // activity. Like kind 3, the collect must never return normally.
            12 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val events = (firstArg as LinkEventHost).events
                        val collector = EventCollector(2, secondArg as SheetController, thirdArg as LinkActivity)
                        state = 1
                        if (suspendOn { events.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                throw KotlinNothingValueException()
            }
            // Marks the coordinator busy, runs the loader, and turns its Result into either a
            // published view state or a failure message.
            2 -> {
                val coordinator = firstArg as LoadCoordinator
                val status = coordinator.status
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Busy is set before the loader runs. Below, it is cleared only on the
                        // failure path; on success the status gets the view state from
                        // toViewState.
                        status.setBusy(true)
                        val loader = secondArg as suspend () -> Any?
                        state = 1
                        val value = suspendOn { loader() }
                        if (value === COROUTINE_SUSPENDED) return value
                        loaded = value
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> badState()
                }
                // The loader must produce a Result. A failure inside it is reported here through
                // the status, not thrown out of this task.
                val outcome = loaded as Result<Any?>
                val config = thirdArg as LoadConfig
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    status.publish(coordinator.toViewState(outcome.getOrThrow() as LoadedElements, config))
                } else {
                    status.setBusy(false)
                    status.fail(ErrorMessages.from(error))
                }
                return Unit
            }
            // Looks up intent data from the remote repository. The suspend call's return value is
            // returned directly, so a suspension passes COROUTINE_SUSPENDED up and a resume
            // returns the result from state 1.
            14 -> {
                val intent = secondArg as IntentDetails
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (firstArg as ElementLoader).repository
                        // Only a ChargeIntent carries an amount. Any other intent, or a missing
                        // amount, sends 0.
                        val amount = if (intent is ChargeIntent) intent.amount else null
                        val amountValue = amount?.toInt() ?: 0
                        // When Currencies.of gives null, the lookup uses "usd".
                        val currency = Currencies.of(intent) ?: "usd"
                        val code = intent.code()
                        val language = Locale.getDefault().language
                        val apiState = thirdArg as ApiConfiguration.State
                        val options = RequestOptions(apiState.publishableKey, 4, apiState.stripeAccountId)
                        state = 1
                        return suspendOn {
                            (repository as RemoteIntentRepository).lookup(amountValue, currency, code, language, options)
                        }
                    }
                    1 -> return result.getOrThrow()
                    else -> badState()
                }
            }
            // Runs the block inside coroutineScope, so every child it launches completes before
            // the outcome is known. Any Throwable is captured into a Result that is returned, not
            // thrown.
            6 -> {
                val outcome: Result<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = secondArg
                        outcome = try {
                            // The block made a CoroutineScope-receiver block for coroutineScope
                            // (androidx.lifecycle.u0_2 kind 1: the block called without the scope, guess).
                            val scoped: suspend CoroutineScope.() -> Any? = { (block as suspend () -> Any?)() }
                            state = 1
                            val value = suspendOn { coroutineScope(scoped) }
                            if (value === COROUTINE_SUSPENDED) return value
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    // A failure delivered on resume is captured the same way as a synchronous one,
                    // so both paths reach the error callback.
                    1 -> outcome = try {
                        Result.success(result.getOrThrow())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    else -> badState()
                }
                val onError = thirdArg as ((Throwable) -> Any?)?
                val error = outcome.exceptionOrNull()
                // The callback is optional. A failure with a null callback is still returned in
                // the Result.
                if (error != null && onError != null) {
                    onError(error)
                }
                return outcome
            }
            // Times the readiness check of the load under the tracker's
            // PaymentSheetLoadIsGooglePayReady event. Whatever the tracked LoadTask produces is
            // returned directly, or COROUTINE_SUSPENDED while it runs.
            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val loader = firstArg as SheetLoader
                        val tracker = loader.durationTracker
                        val event = TimedEvent.PaymentSheetLoadIsGooglePayReady
                        val task = LoadTask(loader, secondArg, thirdArg, null, 2)
                        state = 1
                        return suspendOn { (tracker as DefaultDurationTracker).track(event, task) }
                    }
                    1 -> return result.getOrThrow()
                    else -> badState()
                }
            }
            // Deletes one removed entry from the library store. Failures are returned as
            // Result.failure, never thrown, and success yields Result.success(Unit).
            15 -> {
                val outcome: Result<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val library = secondArg as MediaLibrary
                        val entry = thirdArg as RemovedEntry
                        outcome = try {
                            val store = library.store
                            val entryId = entry.entryId
                            state = 1
                            if (suspendOn { store.deleteEntry(entryId) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> outcome = try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    else -> badState()
                }
                return outcome
            }
            // Two steps with separate labels. First LibraryTask runs on Dispatchers.IO and the
            // body resumes at 1; then the store touches the entry and the body resumes at 2. Only
            // the second step's failure is wrapped in a Result; a failure from the first step is
            // thrown.
            16 -> {
                val entry = thirdArg as ChangedEntry
                val library = secondArg as MediaLibrary
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val task = LibraryTask(library, entry, null, 0) as suspend CoroutineScope.() -> Any?
                        state = 1
                        if (suspendOn { withContext(Dispatchers.IO, task) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // After the IO step resumes, control falls through to the touch step below,
                    // which sets state to 2.
                    1 -> result.getOrThrow()
                    2 -> return try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                    else -> badState()
                }
                return try {
                    val store = library.store
                    val entryId = entry.entryId
                    state = 2
                    if (suspendOn { store.touchEntry(entryId) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure<Any?>(e)
                }
            }
            // Refreshes the token held in secondArg. It then stores the new value only if the
            // store still holds the value read from thirdArg, in a compare-and-set under
            // TokenStore.LOCK. Exceptions become Result.failure; other Throwables propagate.
            17 -> {
                val refreshed: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        refreshed = try {
                            val refresher = firstArg as TokenRefresher
                            val current = (secondArg as Ref.ObjectRef<*>).element as AuthToken
                            state = 1
                            val value = suspendOn { refresher.refresh(current) }
                            if (value === COROUTINE_SUSPENDED) return value
                            value
                        } catch (e: Exception) {
                            // A failed refresh returns at once, so the store and thirdArg stay
                            // unchanged.
                            return Result.failure<Any?>(e)
                        }
                    }
                    1 -> refreshed = try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        return Result.failure<Any?>(e)
                    }
                    else -> badState()
                }
                return try {
                    val token = refreshed as AuthToken
                    val newValue = token.value()
                    val store = (firstArg as TokenRefresher).store
                    val target = thirdArg as Ref.ObjectRef<Any?>
                    val expected = target.element as String
                    var updated = false
                    // Only replace the stored token if nobody changed it meanwhile.
                    synchronized(TokenStore.LOCK) {
                        // Example: thirdArg holds "a". If the store still holds "a", it is
                        // replaced with the new value; if another refresh already stored "b",
                        // nothing is written and StateErrors.raise is called.
                        if (store.current() == expected) {
                            store.update(newValue)
                            updated = true
                        }
                    }
                    if (!updated) {
                        StateErrors.raise()
                    }
                    // The shared reference is updated after the store check, so later refreshes
                    // compare against the value this run wrote.
                    target.element = newValue
                    Result.success<Any?>(token)
                } catch (e: Exception) {
                    Result.failure<Any?>(e)
                }
            }
            // Observes the holder through a ValueReader and feeds each value to a collector that
            // also holds the invocation scope. It returns when the collection ends.
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val flow = snapshotFlow(ValueReader(secondArg as MutableState<*>, 1))
                        val collector = EventCollector(1, thirdArg, scope)
                        state = 1
                        if (suspendOn { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> badState()
                }
                return Unit
            }
            else -> throw UnsupportedOperationException("CoroutineTask kind $kind is not in the build yet")
        }
    }
}
