/*
 * Holds the diagnostics consent and runs at most one background coroutine that drains collected
 * batches and uploads them. Consent is read once at construction and written on every setEnabled
 * call. Only a successful write can turn diagnostics on. The collector gets scheduleUpload as a
 * callback, and scheduleUpload starts uploadLoop only when diagnostics are enabled, data is
 * pending and a session exists. The loop waits until a minute after the previous drain, then sends
 * one batch per pass. It stops as soon as any of those conditions fails. The shared lock guards
 * the job, the timing value and the session reads.
 */
package diagnostics

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps the persisted diagnostics consent in sync with [throttle] and, while diagnostics
 * are enabled, uploads the batches collected by [throttle] through [session], waiting at
 * least a minute between uploads.
 */
class UploadScheduler(
    private val store: DiagnosticConsentStore,
    private val config: Platform,
    private val priority: Int,
) {
    /**
     * SupervisorJob keeps the scope active after a failed upload job, so scheduleUpload can still
     * launch new ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val clock: () -> Long = ElapsedRealtimeRef.ELAPSED_REALTIME as () -> Long
    private val channel: suspend (Long) -> Unit = { delay(it) }
    private val stateFlow: MutableStateFlow<DiagnosticConsent>
    private val stateHolder: StateFlow<DiagnosticConsent>
    /** The consent as the settings page's diagnostics row reads it (ScreenComposablesKt.DiagnosticsConsentEntry). */
    val state: StateFlow<DiagnosticConsent> get() = stateHolder
    private val throttle: DiagnosticsCollector

    /**
     * While this is null, neither scheduleUpload nor the loop uploads anything; each batch is
     * passed to it as a suspend call.
     */
    @JvmField var session: Function2<Any?, Continuation<Any?>, Any?>? = null
    @JvmField internal var uploadJob: Job? = null
    /**
     * Despite its name, this holds the earliest time of the next upload, so the initial 0 lets the
     * first batch go out without waiting.
     */
    private var lastUploadTime = 0L
    private val maxBatchSize = 152
    @JvmField val lock = Any()

    init {
        // A read failure yields disabled but decided, so the user is not asked again.
        val persisted = runCatching { store.read() }.getOrDefault(DiagnosticConsent(false, true))
        // An enabled state that was never confirmed falls back to undecided.
        val safeState = if (persisted.enabled && !persisted.decided) DiagnosticConsent(false, false) else persisted
        stateFlow = MutableStateFlow(safeState)
        stateHolder = stateFlow.asStateFlow()
        throttle = DiagnosticsCollector(stateFlow.value.enabled, clock, ::scheduleUpload)
    }

    fun wrapOperation(operation: Operation): SingleShotReporter {
        val throttle = throttle
        val generation: Long
        // The generation is read under the collector's monitor together with the enabled check;
        // when disabled, NO_OP is returned instead of a recorder.
        synchronized(throttle) {
            if (!throttle.enabled) {
                return SingleShotReporter.NO_OP
            }
            generation = throttle.generation
        }
        val timestamp = (throttle.clock() as Number).toLong()
        return SingleShotReporter(
            OutcomeRecorder(
                throttle,
                timestamp,
                generation,
                operation,
            )
        )
    }

    fun setEnabled(enabled: Boolean) {
        synchronized(lock) {
            if (enabled) {
                // Consent only turns on if the write succeeds; otherwise the collector and state
                // stay off while marked decided.
                val persisted = runCatching { store.write(DiagnosticConsent(true, true)) }.isSuccess
                throttle.setEnabled(persisted)
                stateFlow.value = DiagnosticConsent(persisted, true)
                if (!persisted) {
                    uploadJob?.cancel(null)
                    uploadJob = null
                }
            } else {
                throttle.setEnabled(false)
                stateFlow.value = DiagnosticConsent(false, true)
                uploadJob?.cancel(null)
                uploadJob = null
                // Memory is switched off first, so a failed write still leaves diagnostics
                // disabled for this run.
                runCatching { store.write(stateFlow.value) }
            }
        }
        if (stateHolder.value.enabled) {
            scheduleUpload()
        }
    }

    /** Starts uploading what was already collected, once a session is set. */
    fun start() {
        scheduleUpload()
    }

    fun scheduleUpload() {
        synchronized(lock) {
            if (!scope.isActive || !throttle.isEnabled || throttle.getCount() == 0 || session == null) {
                return
            }
            if (uploadJob?.isActive == true) {
                return
            }
            // A lazy start makes sure the job is stored and its completion handler attached before
            // the loop body can run.
            val started = scope.launch(start = CoroutineStart.LAZY) {
                uploadLoop()
            }
            uploadJob = started
            started.invokeOnCompletion {
                synchronized(lock) {
                    // This identity check stops a finished older job from clearing a newer one.
                    if (uploadJob === started) {
                        uploadJob = null
                    }
                }
            }
            started.start()
        }
    }

    private suspend fun uploadLoop() {
        while (coroutineContext.isActive) {
            val waitMs = synchronized(lock) {
                if (!throttle.isEnabled || throttle.getCount() == 0 || session == null) {
                    return
                }
                // Example: next allowed at 100000 and clock at 70000 gives a 30000 ms wait; at
                // 120000 the negative result becomes 0.
                val remaining = lastUploadTime - clock()
                if (remaining < 0) 0L else remaining
            }
            if (waitMs > 0) {
                channel(waitMs)
            }
            coroutineContext.ensureActive()

            val activeSession: Function2<Any?, Continuation<Any?>, Any?>
            val record: DiagnosticBatch
            val version: Long
            synchronized(lock) {
                activeSession = session ?: return
                val batch = throttle.drainBatch() ?: return
                // The minute is counted from the drain, not from the upload's end, and it applies
                // even if building the record below fails.
                lastUploadTime = clock() + 60_000
                record = runCatching { DiagnosticBatch(maxBatchSize, config, priority, batch.second as List<*>) }.getOrNull() ?: return
                version = batch.first as Long
            }
            coroutineContext.ensureActive()
            // A batch whose generation no longer matches the collector's current one ends the loop
            // without being sent.
            if (!throttle.matchesGeneration(version)) {
                return
            }
            try {
                (activeSession as suspend (Any?) -> Any?).invoke(record)
            } catch (failure: CancellationException) {
                // Rethrowing lets cancelling uploadJob stop the loop during an upload.
                throw failure
            } catch (failure: Exception) {
                // A failed upload is dropped; the loop goes on with the next batch.
            }
        }
    }
}
