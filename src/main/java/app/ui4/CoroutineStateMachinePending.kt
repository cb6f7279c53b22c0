/*
 * Runs one of several suspend blocks chosen by caseId, with each block reading its inputs from the
 * four captured arguments and the invoke parameter. The blocks fetch from a catalog service,
 * collect a shared flow, download and verify an update file, process channel results for a flow
 * operator, share an upstream flow under a SharingStarted strategy, run one session at a time, and
 * step animations and pointer input. The sharing block, case 12, feeds each command to a new
 * CoroutineStateMachine of case 11. An unknown caseId throws IllegalStateException.
 */
package app.ui4

// Pending cases of CoroutineStateMachine (the class is in with case 3 and its generic constructors),
// moved here unchanged; reasons in pending/P8.tsv.

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogRepository
import catalog.CatalogService
import catalog.FavoritesState
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import content.CallbackArgs
import update.UpdateDownloader
import update.UpdateError
import app.update.UpdateException
import update.UpdateInfo
import update.UpdateValidator
import java.io.File
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that [invoke] runs.
 */
private class CoroutineStateMachinePending private constructor(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val key: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 14 with a null first argument and key 0; the initializer, the holder and the
     * session body become the second, third and fourth arguments.
     */
    constructor(
        sessionInitializer: (Any?) -> Any?,
        sessionHolder: AtomicReference<Any?>,
        session: suspend (Any?) -> Any?,
    ) : this(14, null, sessionInitializer, sessionHolder, session, 0)

    /**
     * The input's type depends on the case: a CoroutineScope for 7, 14 and 16, a ChannelResult for
     * 10, a SharingCommand for 11, and a pointer scope for 17.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (this.caseId) {
            2 -> {
                val catalog = this.firstArg as CatalogService
                val serverKey = this.secondArg as b8.f0_2
                val names = this.thirdArg as Set<*>
                val since = this.fourthArg as Instant
                // The server key's p field is cast to String, and the fetch result is returned
                // unchanged.
                val kinds = catalog.fetch(serverKey.p as String, names, since)
                return kinds
            }

            7 -> {
                val scope = input as CoroutineScope
                val flow = this.secondArg as SharedFlow<Any?>
                // Collecting a SharedFlow never completes normally, so this runs until the scope
                // is cancelled.
                flow.collect(d1.q_2(this.thirdArg as n8.u_2, scope, this.fourthArg as nl.r_2, 3))
            }

            8 -> {
                val update = this.thirdArg as UpdateInfo
                val downloader = this.fourthArg as UpdateDownloader
                val context = downloader.context
                val packageName = context.packageName
                // require throws IllegalArgumentException when the update's metadata fails the
                // check against this package, so no download starts.
                require(
                    UpdateValidator.isValid(
                        update.versionCode,
                        update.versionName,
                        update.checksum,
                        update.downloadUrl,
                        update.fileSize,
                        packageName,
                        "direct",
                        false,
                        true,
                    ),
                )
                val directory = File(context.cacheDir, "updates")
                // mkdirs returns false for a directory that already exists, so the STORAGE error
                // is thrown only when no directory is there afterwards.
                if (!directory.mkdirs() && !directory.isDirectory) {
                    throw UpdateException(UpdateError.STORAGE)
                }
                val apkFile = File(directory, "example-update.apk")
                // downloaded into a separate file and moved over the final one only after verification
                val pendingFile = File(directory, "example-update.pending.apk")
                try {
                    val startedAt = System.nanoTime()
                    downloader.download(
                        update.downloadUrl,
                        DownloadProgressHandler(1, startedAt, update, pendingFile, coroutineContext, null),
                    )
                    // Verification runs on the pending file before anything touches apkFile, so a
                    // bad download never replaces the final file.
                    downloader.verify(pendingFile, update.versionCode)
                    // File.renameTo is not guaranteed to replace an existing file, so the old file
                    // is deleted first, and a failed delete is a STORAGE error.
                    if (apkFile.exists() && !apkFile.delete()) {
                        throw UpdateException(UpdateError.STORAGE)
                    }
                    if (!pendingFile.renameTo(apkFile)) {
                        throw UpdateException(UpdateError.STORAGE)
                    }
                    return apkFile
                } catch (e: Exception) {
                    // Any failure, including cancellation, removes the partial pending file; an
                    // IOException becomes a DOWNLOAD error, and other exceptions are rethrown as
                    // they are.
                    pendingFile.delete()
                    if (e is IOException) {
                        throw UpdateException(UpdateError.DOWNLOAD)
                    }
                    throw e
                }
            }

            10 -> {
                val result = input as ChannelResult<Any?>
                val lastValue = this.thirdArg as Ref.ObjectRef<Any?>
                val downstream = this.fourthArg as FlowCollector<Any?>
                // ChannelResult reports a closed channel as a failure too, so the else branch
                // covers both a close with a cause, which is rethrown, and a normal close.
                if (!result.isFailure) {
                    // A successful receive overwrites the value held in lastValue, so only the
                    // newest value waits to be emitted.
                    lastValue.element = result.getOrThrow()
                } else {
                    result.exceptionOrNull()?.let { throw it }
                    // the channel is closed: emit the value still held back, then mark the end
                    val pending = lastValue.element
                    if (pending != null) {
                        downstream.emit(if (pending !== vl.c_2.b) pending else null)
                    }
                    lastValue.element = vl.c_2.d
                }
                return Unit
            }

            // START collects the upstream into the shared flow until it is cancelled. STOP does
            // nothing itself: the collectLatest in case 12 cancels the running START when the next
            // command arrives. STOP_AND_RESET_REPLAY_CACHE resets the replay cache when fourthArg
            // is ul.j_2.c, and otherwise emits fourthArg.
            11 -> {
                val command = input as SharingCommand
                val upstream = this.secondArg as Flow<Any?>
                val shared = this.thirdArg as MutableSharedFlow<Any?>
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = this.fourthArg
                        if (initialValue === ul.j_2.c) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                }
                return Unit
            }

            12 -> {
                val started = this.firstArg as SharingStarted
                val upstream = this.secondArg as Flow<Any?>
                val shared = this.thirdArg as MutableSharedFlow<Any?>
                // Eagerly collects at once. Lazily first waits for the subscription count that the
                // predicate accepts and then collects. Any other strategy turns subscription
                // counts into commands, drops repeated ones, and cancels the running command
                // whenever a new one comes in.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                        CoroutineStateMachine(upstream, shared, this.fourthArg, 11).invoke(command)
                    }
                    return Unit
                }
                shared.subscriptionCount.first(nh.o4_2(2, null, 1))
                upstream.collect(shared)
                return Unit
            }

            // Only one session runs at a time. getAndSet swaps the new entry in atomically, and
            // the previous entry's job is cancelled and joined before this body runs. The finally
            // block uses compareAndSet, so it clears the holder only if no newer session has
            // replaced this one.
            14 -> {
                val scope = input as CoroutineScope
                val sessionInitializer = this.secondArg as (Any?) -> Any?
                val sessionHolder = this.thirdArg as AtomicReference<Any?>
                val session = this.fourthArg as suspend (Any?) -> Any?
                val newSession = x1.t_2(scope.coroutineContext.job, sessionInitializer(scope))
                // a new session cancels the previous one and waits for it to finish
                val previous = sessionHolder.getAndSet(newSession) as x1.t_2?
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    return session(newSession.b)
                } finally {
                    sessionHolder.compareAndSet(newSession, null)
                }
            }

            15 -> {
                val targetValue = this.firstArg
                val animatable = this.secondArg as y.c_2
                val animationSpec = this.thirdArg as MutableState<y.k>
                val listener = this.fourthArg as MutableState<((Any?) -> Any?)?>
                // When the target already equals the current value, no animation call is made and
                // the listener is not notified.
                if (targetValue == animatable.e.value) {
                    return Unit
                }
                // The spec is read from its state at call time, and the listener receives
                // animatable.d() only after c returns.
                animatable.c(targetValue, animationSpec.value)
                listener.value?.invoke(animatable.d())
                return Unit
            }

            16 -> {
                val scope = input as CoroutineScope
                val state = this.thirdArg as MutableState<*>
                val spec = this.fourthArg as y.e0_2
                val scale = Ref.FloatRef()
                // scale starts at 1.0 and is passed by reference into each step, which may change
                // it; a value of 0.0 decides the wait below.
                scale.element = 1.0f
                while (true) {
                    y.d_2.t(e0.i_2(state, spec, scale, scope))
                    // paused: wait until the animation may run again
                    if (scale.element == 0.0f) {
                        j1.t_2.N(tj.w0_2(15, scope)).first(y.d0_2(2, null))
                    }
                }
            }

            17 -> {
                val pointerScope = input as y2.l2_2
                // coroutineScope returns only after every child that the gesture task starts has
                // finished, and a failure in any child cancels the others.
                return coroutineScope(
                    PointerGestureTask(
                        pointerScope,
                        this.secondArg as (Any?) -> Any?,
                        this.thirdArg as y0.c_2,
                        this.fourthArg as y0.g0_2,
                        null,
                        8,
                    ),
                )
            }

            18 -> {
                val node = this.firstArg as y0.i1_2
                // The state is read from node.L once, before the call, and is handed on together
                // with target.
                val state = node.L
                val target = this.secondArg as z0.t_2
                e0.z2.e(
                    this.thirdArg as r2.y_2,
                    z0.u_2(state, target, null),
                    u1.c_2(this.fourthArg as rf.b_2, target, y0.c1_2(node, 11), 5),
                )
                return Unit
            }

            else -> throw IllegalStateException("Unknown case $caseId")

        }
    }
}
