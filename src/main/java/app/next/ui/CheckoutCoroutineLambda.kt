/*
 * Wraps two suspend routines as one coroutine body of type suspend (CoroutineScope) -> Unit. Each
 * secondary constructor packs its eight arguments into one array and sets the handoff flag. invoke
 * then unpacks the array by position and calls downloadAndInstallUpdate or loadStripeWebHandoff.
 * The order each constructor writes must match the indices invoke reads. The completion
 * continuation is accepted but never stored.
 */
package app.next.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.billing.ClipboardState
import app.billing.ErrorCode
import app.billing.StripeWebHandoff
import app.update.FailureReason
import app.update.UpdateManager
import app.update.UpdateParams
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines built under this name (the first commit has only the suspend functions of
 * CheckoutCoroutine.kt): the update dialog's install button (SourceActionTask phase 1) runs
 * downloadAndInstallUpdate with the dialog's states; the web payment dialog
 * (ClipboardUtils.ClipboardButton) runs loadStripeWebHandoff with its states.
 */
class CheckoutCoroutine private constructor(private val values: Array<Any?>, private val handoff: Boolean) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Update path: handoff is false and the values sit at v[0] to v[7] in this order, which the
     * else branch in invoke reads back one for one.
     */
    constructor(
        updateManager: UpdateManager, updateParams: UpdateParams, downloading: MutableState<Boolean>, downloadedFile: MutableState<File?>,
        launcher: ActivityResultLauncher<*>, context: Context, fatalFailure: MutableState<Boolean>,
        lastFailureReason: MutableState<FailureReason?>, completion: Continuation<*>?,
    ) : this(arrayOf(updateManager, updateParams, downloading, downloadedFile, launcher, context, fatalFailure, lastFailureReason), false)

    /**
     * Payment path: handoff is true and the order must match the handoff branch's casts; for
     * example, attemptId is v[2] and expiresInSeconds is v[7].
     */
    constructor(
        start: suspend (ClipboardState, String) -> StripeWebHandoff, mode: ClipboardState, attemptId: String, loading: MutableState<Boolean>,
        errorReason: MutableState<ErrorCode?>, handoff: MutableState<StripeWebHandoff?>, issuedAt: MutableLongState,
        expiresInSeconds: MutableLongState, completion: Continuation<*>?,
    ) : this(arrayOf(start, mode, attemptId, loading, errorReason, handoff, issuedAt, expiresInSeconds), true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val v = values
        // The flag alone picks the routine, and the scope argument is not passed to either one.
        if (handoff) {
            // A value of the wrong type at an index fails here with ClassCastException when the
            // coroutine runs, not when it is constructed.
            loadStripeWebHandoff(v[0] as suspend (ClipboardState, String) -> StripeWebHandoff, v[1] as ClipboardState, v[2] as String,
                v[3] as MutableState<Boolean>, v[4] as MutableState<ErrorCode?>, v[5] as MutableState<StripeWebHandoff?>,
                v[6] as MutableLongState, v[7] as MutableLongState)
        } else {
            downloadAndInstallUpdate(v[0] as UpdateManager, v[1] as UpdateParams, v[2] as MutableState<Boolean>, v[3] as MutableState<File?>,
                v[4] as ActivityResultLauncher<*>, v[5] as Context, v[6] as MutableState<Boolean>, v[7] as MutableState<FailureReason?>)
        }
    }
}
