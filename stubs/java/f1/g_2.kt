// Stand-in for the payment SDK's NFC card read under its R8 name f1.g_2 (not served by any registry): kind 26, which
// app.form.DispatchFunction kind 12 launches over the reader holder and the tag's IsoDep session. It reads nothing.
package f1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(
    private val holder: Any?,
    private val session: h5.h,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
