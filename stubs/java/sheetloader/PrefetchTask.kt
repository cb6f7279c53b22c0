// Stand-in for the payment SDK's payment-method prefetch (not served by any registry): the step v0_2
// mode 11 times. It fetches nothing: no saved payment methods come back.
package sheetloader

import com.stripe.android.core.ApiConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import sheet.SheetConfiguration
import sheet.SheetMode

class PrefetchTask(
    private val loader: PaymentSheetLoader,
    private val configuration: SheetConfiguration,
    private val mode: SheetMode,
    private val state: ApiConfiguration.State,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
