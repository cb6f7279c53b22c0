package app.shared

import android.content.Context
import diagnostics.DiagnosticBatch
import diagnostics.DiagnosticsUpload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The diagnostics upload body (kind 19) that the upload scheduler's session runs on the IO
 * dispatcher: sends the batch to the diagnostics service. The continuation slot of the call is
 * unused (null there).
 */
class ContextLambda(
    @JvmField val context: Context,
    @JvmField val batch: DiagnosticBatch,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DiagnosticsUpload.upload(batch)
}
