package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Suspendable task that runs one of several jobs, picked by [mode], on the values it was built with.
 */
class v0_2 private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The continuation is not kept; the block goes in the third slot and the mutex in the fourth,
     * for mode 0.
     */
    constructor(mutex: Mutex, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>?) :
        this(0, null, null, block, mutex)

    /**
     * In every constructor the continuation is dropped and unused slots are null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, mode: Int) :
        this(mode, first, second, third, fourth)

    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, mode: Int) :
        this(mode, null, second, third, fourth)

    constructor(third: Any?, fourth: Any?, continuation: Continuation<*>?, mode: Int) :
        this(mode, null, null, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? = when (mode) {
        0 -> { arg as CoroutineScope; runLocked() }
        // Every other mode waits in v0_2Pending until its classes are in.
        else -> throw UnsupportedOperationException("v0_2 mode $mode is not in the build yet")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocked(): Any? {
        val mutex = fourth as Mutex
        val block = third as suspend (CoroutineScope) -> Any?
        mutex.withLock {
            coroutineScope { block(this) }
        }
        return Unit
    }
}
