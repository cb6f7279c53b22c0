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
import app.catalog2.CatalogKind2
import app.catalog2.CatalogRepository
import app.catalog2.CategorySource
import app.catalog4.Source
import app.catalog2.TextResponse
import com.stripe.android.core.ApiConfiguration
import app.catalog4.SourceType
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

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
            // Every other kind waits in CoroutineTaskPending until its classes are in.
            else -> throw UnsupportedOperationException("CoroutineTask kind $kind is not in the build yet")
        }
    }
}
