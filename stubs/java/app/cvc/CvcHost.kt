// Stand-in for the payment SDK's CVC recollection host (not served by any registry; the name is the one the decompiled
// code gives it): completionStates, which app.sheet.tasks.SheetCoroutine task 5 collects. It emits nothing.
package app.cvc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class CvcHost {
    @JvmField val completionStates: Flow<Any?> = emptyFlow()
}
