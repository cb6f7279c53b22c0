// Stand-in for the payment SDK's embedded sheet state holder (not served by any registry): the
// flow of its updates that app.payment.TapAddTask collects. Nothing is ever emitted.
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SheetStateHolder {
    @JvmField val updates: Flow<Any?> = emptyFlow()
}
